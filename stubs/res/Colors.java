// Compose stand-in (ui res), invented name: res.Colors.colorResource = p1.c_2.a.
package res;

public final class Colors { public static long colorResource(int id, Object c) { return p1.c_2.a(id, c); } }
