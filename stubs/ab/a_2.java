// Join: obfuscated ab.a_2 is kotlin.math.MathKt (w = roundToInt).
package ab;

public final class a_2 {
    public static int w(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
