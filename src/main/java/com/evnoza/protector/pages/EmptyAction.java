package com.evnoza.protector.pages;

public final class EmptyAction extends bf.n_2 implements af.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return oe.k_2.a;
    }
}
