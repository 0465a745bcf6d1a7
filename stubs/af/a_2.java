// Join (kotlin-stdlib; written by the Compose stand-in until the coordinator's joins land): af.a_2 = kotlin.jvm.functions.Function0.
package af;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {}
