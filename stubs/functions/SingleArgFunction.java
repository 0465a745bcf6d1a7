// Join: invented functions.SingleArgFunction is kotlin.jvm.functions.Function1 (as af.l_2).
package functions;

public interface SingleArgFunction<P1, R> extends af.l_2<P1, R> {
}
