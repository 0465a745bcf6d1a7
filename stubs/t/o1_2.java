// Compose stand-in (foundation): t.o1_2 = ImageKt: a = Image(painter, ...), b = Image(imageVector, ...): a leaf
// recording the resource and the content description.
package t;

public final class o1_2 {
    public static void a(Object painter, String description, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object c, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.image(painter, description, modifier);
    }
    public static void b(Object vector, String description, Object modifier, Object contentScale, Object c, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.image(vector, description, modifier);
    }
}
