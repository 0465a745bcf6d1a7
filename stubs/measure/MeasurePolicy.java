// Compose stand-in (ui), invented name: measure.MeasurePolicy = MeasurePolicy (k1.b0_2 implements it).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
