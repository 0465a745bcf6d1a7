// Compose stand-in: app.ui.message.LayoutGroups.endColumn is the R8-outlined "end a Row/Column/Box" (cd.b_2.i).
package app.ui.message;

public final class LayoutGroups { public static void endColumn(h0.i_2 c) { cd.b_2.i(c); } }
