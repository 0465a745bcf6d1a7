// Compose stand-in (ui-text style): d2.h_2 = TextAlign boxed (inert).
package d2;

public class h_2 extends style.TextAlign { public h_2(int a) { super(a); } }
