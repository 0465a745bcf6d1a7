package com.evnoza.protector.pages;

public final class ClosePaywallNavOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves every navigation that needs these options.
     */
    public static final ClosePaywallNavOptions INSTANCE = new ClosePaywallNavOptions();

    public ClosePaywallNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a4.t0_2 builder = (a4.t0_2) obj;
        a4.t0_2.a(builder);
        return oe.k_2.a;
    }
}
