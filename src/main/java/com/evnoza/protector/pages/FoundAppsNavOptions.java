/*
 * Stateless navigation-builder callback shared through INSTANCE: invoke casts its argument to
 * a4.t0_2, applies a4.t0_2.a to it and returns oe.k_2.a. An argument of another type throws
 * ClassCastException.
 */
package com.evnoza.protector.pages;

public final class FoundAppsNavOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FoundAppsNavOptions INSTANCE = new FoundAppsNavOptions();
    public FoundAppsNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a4.t0_2 builder = (a4.t0_2) obj;
        bf.m_2.f("$this$navigate", builder);
        a4.t0_2.a(builder);
        return oe.k_2.a;
    }

}
