// Join (kotlin-stdlib; written by the Compose stand-in until the coordinator's joins land): af.p_2 = kotlin.jvm.functions.Function2.
package af;

public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {}
