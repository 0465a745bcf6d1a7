// lottie-compose stand-in (inert), invented name: animationdata.AnimationComposition = LottieComposition (d5.b_2 extends it).
package animationdata;

public class AnimationComposition {}
