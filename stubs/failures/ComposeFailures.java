// Compose stand-in (runtime), invented name: failures.ComposeFailures.invalidApplier = o.a_2.c().
package failures;

public final class ComposeFailures { public static void invalidApplier() { o.a_2.c(); } }
