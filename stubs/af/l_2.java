// Join (kotlin-stdlib; written by the Compose stand-in until the coordinator's joins land): af.l_2 = kotlin.jvm.functions.Function1.
package af;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
