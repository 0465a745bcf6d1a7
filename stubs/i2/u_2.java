// constraintlayout-compose stand-in: i2.u_2 = DimensionDescription (a Dimension; inert).
package i2;

public class u_2 implements androidx.constraintlayout.compose.Dimension {
    public final Object spec;
    public u_2(Object spec) { this.spec = spec; }
}
