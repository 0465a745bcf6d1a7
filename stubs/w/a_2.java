// Compose stand-in (foundation-layout): w.a_2 = Arrangement (inert values; the field types exist only under their
// binary names w.a_2$X).
package w;

public final class a_2 {
    public static final a_2$i a = new a_2$i();
    public static final a_2$j c = new a_2$j();
    public static final a_2$b e = new a_2$b();
    public static final a_2$f f = new a_2$f();
    public static final a_2$e g = new a_2$e();
}
