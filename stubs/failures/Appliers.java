// Compose stand-in (runtime), invented name: failures.Appliers.invalidApplier = o.a_2.c().
package failures;

public final class Appliers { public static void invalidApplier() { o.a_2.c(); } }
