// Compose stand-in (ui): androidx.compose.ui.platform.i2_2 = InspectableValueKt; a_5 = NoInspectorInfo (unused).
package androidx.compose.ui.platform;

public final class i2_2 { public static final i2_2$a a_5 = new i2_2$a(); }
