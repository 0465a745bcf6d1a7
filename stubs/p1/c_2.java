// Compose stand-in (ui res): p1.c_2.a = colorResource(id): the app's colour as a packed Compose Color.
package p1;

public final class c_2 {
    public static long a(int id, Object c) {
        try { return x0.w_2.b(((android.content.Context) h0.j_2.current.host).getColor(id)); }
        catch (RuntimeException e) { return 0L; }
    }
}
