// lottie-compose stand-in (inert), invented name: animation.AnimationResult = LottieCompositionResult (h5.o_2 extends it).
package animation;

public interface AnimationResult { Object getValue(); }
