// Compose stand-in, invented name: helpers.ComposeGroupHelpers.endGroups = end a Row/Column/Box (cd.b_2.i).
package helpers;

public final class ComposeGroupHelpers { public static void endGroups(h0.i_2 c) { cd.b_2.i(c); } }
