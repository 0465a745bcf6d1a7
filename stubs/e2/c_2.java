// Compose stand-in (ui-unit): e2.c_2 = Density under its R8 name (the activity's display density).
package e2;

public class c_2 implements androidx.compose.ui.unit.Density, unit.Density {
    public final float density, fontScale;
    public c_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }
    public float getDensity() { return density; }
    public float getFontScale() { return fontScale; }
}
