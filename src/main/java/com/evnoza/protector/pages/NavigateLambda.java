package com.evnoza.protector.pages;

public final class NavigateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavigateLambda INSTANCE = new NavigateLambda();

    public NavigateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a4.t0_2 navigate = (a4.t0_2) obj;
        a4.t0_2.a(navigate);
        return oe.k_2.a;
    }
}
