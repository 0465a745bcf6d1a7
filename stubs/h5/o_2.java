// lottie-compose stand-in (inert): h5.o_2 = LottieCompositionResult (a State of the composition).
package h5;

public interface o_2 extends animation.AnimationResult {}
