// Compose stand-in (foundation), invented name: foundation.Images.image = Image(painter, ...) (t.o1_2.a).
package foundation;

public final class Images {
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object c, int changed, int defaults) {
        t.o1_2.a(painter, description, modifier, alignment, contentScale, alpha, colorFilter, c, changed, defaults);
    }
}
