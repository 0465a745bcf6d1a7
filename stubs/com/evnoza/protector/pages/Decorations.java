// Compose stand-in: Decorations is an R8-outlined Compose helper the decompiler named;
// trailingContent = end a Row/Column/Box (= cd.b_2.i).
package com.evnoza.protector.pages;

public final class Decorations {
    public static void trailingContent(h0.i_2 c) { cd.b_2.i(c); }
}
