// Compose stand-in: ComposeSteps is an R8-outlined Compose helper the decompiler named;
// createRefs = ConstraintLayoutScope reset + createRefs; materialize = invoke the materializer then start the content group (= material3.i_2.b).
package com.evnoza.protector.pages;

public final class ComposeSteps {
    public static i2.m_2.b_2 createRefs(i2.m_2 scope) { scope.d(); return scope.c(); }
    public static void materialize(int changed, Object content, Object updater, h0.i_2 c, int key) { o0.a_2.invokeBlock(content, updater, c, changed); c.f(key); }
}
