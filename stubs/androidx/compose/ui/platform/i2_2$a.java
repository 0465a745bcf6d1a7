// Compose stand-in (ui): binary spelling androidx.compose.ui.platform.i2_2$a of the NoInspectorInfo type (inert).
package androidx.compose.ui.platform;

public class i2_2$a {}
