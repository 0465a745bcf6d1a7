// Compose stand-in (runtime): holder that lets the nested spelling h0.f0_2.b name the trace-marker type.
package h0;

public class f0_2Names { public static class b extends f0_2$b {} }
