// Compose stand-in (ui-focus): v0.i_2 = FocusManager (no focus in a recording renderer): l = clearFocus(force).
package v0;

public class i_2 implements androidx.compose.ui.focus.FocusManager {
    public void l(boolean force) {}
    public void clearFocus(boolean force) {}
}
