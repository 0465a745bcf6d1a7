// Compose stand-in (ui res), invented name: res.ColorResources.colorResource = p1.c_2.a.
package res;

public final class ColorResources { public static long colorResource(int id, Object c) { return p1.c_2.a(id, c); } }
