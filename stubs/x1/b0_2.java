// Compose stand-in (ui-text font): x1.b0_2 = FontWeight under its R8 name; e = Normal.
package x1;

public class b0_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final b0_2 e = new b0_2(400);
    public b0_2(int weight) { super(weight); }
}
