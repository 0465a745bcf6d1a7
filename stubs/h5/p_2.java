// lottie-compose stand-in (inert): h5.p_2 = LottieCompositionResultImpl; its value is a d5.b_2 composition.
package h5;

public class p_2 implements o_2 {
    public final d5.b_2 value;
    public p_2(int rawRes) { value = new d5.b_2(rawRes); }
    public Object getValue() { return value; }
}
