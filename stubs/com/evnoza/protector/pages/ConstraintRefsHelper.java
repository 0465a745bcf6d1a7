// Compose stand-in: ConstraintRefsHelper is an R8-outlined Compose helper the decompiler named;
// createRefs = ConstraintLayoutScope reset + createRefs.
package com.evnoza.protector.pages;

public final class ConstraintRefsHelper {
    public static i2.m_2.b_2 createRefs(i2.m_2 scope) { scope.d(); return scope.c(); }
}
