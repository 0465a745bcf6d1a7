package com.evnoza.protector.pages;

public final class SemanticsBlock extends bf.n_2 implements af.l_2 {
    public final i2.w_2 val$semanticsTag;

    public SemanticsBlock(i2.w_2 semanticsTag) {
        super(1);
        this.val$semanticsTag = semanticsTag;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.x_2 semantics = (q1.x_2) obj;
        bf.m_2.f("$this$semantics", semantics);
        i2.y_2.a(semantics, this.val$semanticsTag);
        return oe.k_2.a;
    }
}
