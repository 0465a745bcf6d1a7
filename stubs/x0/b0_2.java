// Compose stand-in (ui-graphics): x0.b0_2 = LinearGradient (inert Brush).
package x0;

public class b0_2 extends p_2 {}
