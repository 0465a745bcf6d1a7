// Compose stand-in (ui): androidx.compose.ui.platform.n4_2 = ViewConfiguration under its R8 name (inert).
package androidx.compose.ui.platform;

public class n4_2 implements ViewConfiguration {}
