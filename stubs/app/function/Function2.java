// Join: app.function.Function2 is kotlin.jvm.functions (as af.p_2).
package app.function;

public interface Function2<P1, P2, R> extends af.p_2<P1, P2, R> {
}
