// Compose stand-in (ui): binary spelling k1.f_2$a_2$b of a ContentScale value (inert).
package k1;

public class f_2$a_2$b extends f_2 { public f_2$a_2$b(String n) { super(n); } }
