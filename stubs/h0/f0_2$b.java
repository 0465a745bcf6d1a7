// Compose stand-in (runtime): type of the trace marker h0.f0_2.a_5 under its binary R8 name.
package h0;

public class f0_2$b {}
