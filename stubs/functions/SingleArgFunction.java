// Join: invented functions.SingleArgFunction is kotlin.jvm.functions.Function1 (as kotlin.jvm.functions.Function1).
package functions;

public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
