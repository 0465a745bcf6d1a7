// Join: obfuscated oe.e_2 is kotlin.Pair (a = first, b = second).
package oe;

/**
 * No equals or hashCode, unlike kotlin.Pair, so two pairs with the same values still differ.
 */
public final class e_2<A, B> {
    public final A a;
    public final B b;

    public e_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair<A, B> pair() { return new kotlin.Pair<>(a, b); }
}
