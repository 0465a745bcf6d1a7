// lottie-compose stand-in (inert): d5.b_2 = LottieComposition (only the raw resource id).
package d5;

public class b_2 extends animationdata.AnimationComposition { public final int raw; public b_2(int raw) { this.raw = raw; } }
