// Compose stand-in (ui-text font): x1.w_2 = FontStyle boxed (inert).
package x1;

public final class w_2 { public final int a; public w_2(int a) { this.a = a; } }
