// Compose stand-in (runtime), invented name: runtime.ThemeTokens = the trace marker h0.f0_2.a_5 (read, unused).
package runtime;

public final class ThemeTokens { public static class Tokens {} public static final Tokens itemTokens = new Tokens(); }
