// Join: obfuscated af.a_2 is kotlin.jvm.functions.Function0.
package af;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
