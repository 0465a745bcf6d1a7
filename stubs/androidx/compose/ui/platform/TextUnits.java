// Compose stand-in (ui-unit), invented name: androidx.compose.ui.platform.TextUnits.sp = Int.sp (l4_2.j).
package androidx.compose.ui.platform;

public final class TextUnits { public static long sp(int v) { return l4_2.j(v); } }
