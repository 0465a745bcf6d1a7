// Compose stand-in (runtime), invented name: runtime.ComposeDebug = the trace marker h0.f0_2.a_5 (read, unused).
package runtime;

public final class ComposeDebug { public static class Token {} public static final Token TOKEN = new Token(); }
