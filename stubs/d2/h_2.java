// Compose stand-in (ui-text style): d2.h_2 = TextAlign boxed (inert).
package d2;

public final class h_2 { public final int a; public h_2(int a) { this.a = a; } }
