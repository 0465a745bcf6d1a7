// Compose stand-in (foundation-layout), invented name: layout.Columns.columnMeasurePolicy = w.i_2.a.
package layout;

public final class Columns { public static measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, h0.i_2 c) { return w.i_2.a(arrangement, alignment, c); } }
