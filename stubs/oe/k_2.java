// Join: obfuscated oe.k_2 is kotlin.Unit; a is Unit.INSTANCE.
package oe;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
