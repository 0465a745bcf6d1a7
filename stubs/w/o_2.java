// Compose stand-in (foundation-layout): w.o_2 = LayoutWeightImpl (RowScope/ColumnScope.weight): an inert Modifier.
package w;

public class o_2 extends s0.f_2.a_2 { public o_2() {} }
