// Compose stand-in (ui): k1.b0_2 = MeasurePolicy; carries only which container it lays out (Row, Column, Box, ...).
package k1;

public class b0_2 implements measure.MeasurePolicy {
    public final String kind;
    public b0_2(String kind) { this.kind = kind; }
    @Override public String toString() { return kind; }
}
