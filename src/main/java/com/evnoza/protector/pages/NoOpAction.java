package com.evnoza.protector.pages;

public final class NoOpAction extends bf.n_2 implements af.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return oe.k_2.a;
    }
}
