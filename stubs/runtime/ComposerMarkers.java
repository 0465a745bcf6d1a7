// Compose stand-in (runtime), invented name: runtime.ComposerMarkers = the trace marker h0.f0_2.a_5 (read, unused).
package runtime;

public final class ComposerMarkers { public static class Marker {} public static final Marker MARKER = new Marker(); }
