// Compose stand-in (ui): k1.f_2 = ContentScale (inert); a_2.d = FillWidth.
package k1;

public class f_2 {
    public final String name;
    public f_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
    public static final class a_2 { public static final f_2$a_2$b d = new f_2$a_2$b("FillWidth"); }
}
