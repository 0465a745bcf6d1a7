// Compose stand-in (foundation-layout), invented name: layout.ColumnPolicies.measurePolicy = columnMeasurePolicy (w.i_2.a).
package layout;

public final class ColumnPolicies { public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, h0.i_2 c) { return w.i_2.a(arrangement, alignment, c); } }
