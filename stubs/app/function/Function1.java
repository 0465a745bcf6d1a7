// Join: app.function.Function1 is kotlin.jvm.functions (as af.l_2).
package app.function;

public interface Function1<P1, R> extends af.l_2<P1, R> {
}
