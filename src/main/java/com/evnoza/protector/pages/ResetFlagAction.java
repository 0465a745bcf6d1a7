package com.evnoza.protector.pages;

public final class ResetFlagAction extends bf.n_2 implements af.a_2 {
    public final /* synthetic */ bf.a0_2<h0.m1_2<Boolean>> $flag;

    public ResetFlagAction(bf.a0_2<h0.m1_2<Boolean>> flagRef) {
        super(0);
        this.$flag = flagRef;
    }

    @Override
    public final Object invoke() {
        this.$flag.a.setValue(Boolean.FALSE);
        return oe.k_2.a;
    }
}
