// Join: obfuscated af.p_2 is kotlin.jvm.functions.Function2.
package af;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
