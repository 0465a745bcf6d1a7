// Join: app.function.Function0 is kotlin.jvm.functions (as af.a_2).
package app.function;

public interface Function0<R> extends af.a_2<R> {
}
