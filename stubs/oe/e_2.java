// Join (kotlin-stdlib, written for the Compose stand-in until the coordinator's joins land): oe.e_2 = kotlin.Pair as
// the decompiled code reads it (fields a, b).
package oe;

public class e_2<A, B> implements java.io.Serializable {
    public final A a; public final B b;
    public e_2(A a, B b) { this.a = a; this.b = b; }
    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}
