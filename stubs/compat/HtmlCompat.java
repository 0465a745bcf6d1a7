// Join: invented compat.HtmlCompat.hashStep is R8's hashCode outline: hash * factor + value's hashCode.
package compat;

public final class HtmlCompat {
    public static int hashStep(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }
}
