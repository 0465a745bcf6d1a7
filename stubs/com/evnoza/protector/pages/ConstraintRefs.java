// Compose stand-in: ConstraintRefs is an R8-outlined Compose helper the decompiler named;
// create = ConstraintLayoutScope reset + createRefs.
package com.evnoza.protector.pages;

public final class ConstraintRefs {
    public static i2.m_2.b_2 create(i2.m_2 scope) { scope.d(); return scope.c(); }
    public static constraints.ConstraintLayoutScope.References createRefs(constraints.ConstraintLayoutScope scope) { scope.reset(); return (constraints.ConstraintLayoutScope.References) scope.createRefs(); }
}
