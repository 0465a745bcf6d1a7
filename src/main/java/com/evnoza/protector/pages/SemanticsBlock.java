/*
 * One-argument block that casts its argument to q1.x_2 and passes it, with the tag given at
 * construction, to i2.y_2.a. It then returns oe.k_2.a.
 */
package com.evnoza.protector.pages;

public final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final i2.w_2 tag;

    public SemanticsBlock(i2.w_2 tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.x_2 semantics = (q1.x_2) obj;
        bf.m_2.f("$this$semantics", semantics);
        i2.y_2.a(semantics, this.tag);
        return oe.k_2.a;
    }
}
