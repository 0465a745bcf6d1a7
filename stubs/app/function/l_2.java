// Join: app.function.l_2 is kotlin.jvm.functions (as af.l_2).
package app.function;

public interface l_2<P1, R> extends af.l_2<P1, R> {
}
