// Join: obfuscated af.l_2 is kotlin.jvm.functions.Function1.
package af;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
