// Compose stand-in (R8 bucket la.d_2): b = BorderStroke(width, color) (inert). The bucket also holds Play Core's
// static field a, the in-app update component (la.p_2) made once.
package la;

public final class d_2 {
    public static la.p_2 a; // Play in-app update: the update component singleton
    /**
     * The color and width are dropped here, unlike Compose's BorderStroke, which keeps both.
     */
    public static t.q_2 b(long color, float width) { return new t.q_2(); }
}
