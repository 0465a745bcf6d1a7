// Compose stand-in (ui-text font), invented name: font.FontWeight(int) (x1.b0_2 extends it; inert).
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight { public FontWeight(int weight) { super(weight); } }
