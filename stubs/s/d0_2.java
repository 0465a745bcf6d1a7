// Compose stand-in (animation): s.d0_2 = InfiniteTransition; a_2 = its TransitionAnimationState (an h0.b3_2 State).
package s;

public class d0_2 {
    public static class a_2 implements h0.b3_2<Float> {
        private final float v;
        public a_2(float v) { this.v = v; }
        public Float getValue() { return v; }
    }
}
