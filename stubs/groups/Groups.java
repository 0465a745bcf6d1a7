// Compose stand-in, invented name: groups.Groups.endColumn = end a Row/Column/Box (cd.b_2.i).
package groups;

public final class Groups { public static void endColumn(h0.i_2 c) { cd.b_2.i(c); } }
