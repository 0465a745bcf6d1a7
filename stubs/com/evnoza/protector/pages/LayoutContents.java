// Compose stand-in: LayoutContents is an R8-outlined Compose helper the decompiler named;
// invokeContent = invoke the materializer then start the content group (= material3.i_2.b).
package com.evnoza.protector.pages;

public final class LayoutContents {
    public static void invokeContent(int changed, Object content, Object updater, h0.i_2 c, int key) { o0.a_2.invokeBlock(content, updater, c, changed); c.f(key); }
}
