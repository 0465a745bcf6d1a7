// Join: invented app.function.Function4 is kotlin.jvm.functions.Function4 (as af.r_2).
package app.function;

public interface Function4<P1, P2, P3, P4, R> extends af.r_2<P1, P2, P3, P4, R> {
}
