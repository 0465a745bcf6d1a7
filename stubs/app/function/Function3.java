// Join: invented app.function.Function3 is kotlin.jvm.functions.Function3 (as af.q_2).
package app.function;

public interface Function3<P1, P2, P3, R> extends af.q_2<P1, P2, P3, R> {
}
