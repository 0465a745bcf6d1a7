// Compose stand-in (ui): s0.a_2 = Alignment; a_3 = Alignment.Companion with the fields R8 kept (inert values).
package s0;

public interface a_2 {
    final class a_3 {
        public static final b_2 a = new b_2("TopStart"), b = new b_2("TopCenter"), c = new b_2("TopEnd"),
            d = new b_2("CenterStart"), e = new b_2("Center"), h = new b_2("BottomCenter");
        public static final b_2.b_3 j = new b_2.b_3("Top"), k = new b_2.b_3("CenterVertically");
        public static final b_2.a_2 l = new b_2.a_2("Start"), m = new b_2.a_2("CenterHorizontally");
    }
}
