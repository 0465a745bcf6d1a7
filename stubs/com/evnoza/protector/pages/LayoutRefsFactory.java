// Compose stand-in: LayoutRefsFactory is an R8-outlined Compose helper the decompiler named;
// create = ConstraintLayoutScope reset + createRefs.
package com.evnoza.protector.pages;

public final class LayoutRefsFactory {
    public static i2.m_2.b_2 create(i2.m_2 scope) { scope.d(); return scope.c(); }
}
