/*
 * Semantics block that hands its receiver and the captured i2.w_2 tag to i2.y_2.a. The tag is
 * fixed at construction, so each distinct tag needs its own instance.
 */
package com.evnoza.protector.pages;

public final class ApplySemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ i2.w_2 $tag;

    public ApplySemanticsBlock(i2.w_2 tag) {
        super(1);
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.x_2 semanticsPropertyReceiver = (q1.x_2) obj;
        bf.m_2.f("$this$semantics", semanticsPropertyReceiver);
        i2.y_2.a(semanticsPropertyReceiver, this.$tag);
        return oe.k_2.a;
    }
}
