// lottie-compose stand-in (inert): h5.q_2 = LottieCompositionSpec; e_2 = RawRes(id).
package h5;

public class q_2 {
    public static class e_2 extends q_2 { public final int a; public e_2(int rawRes) { a = rawRes; } }
}
