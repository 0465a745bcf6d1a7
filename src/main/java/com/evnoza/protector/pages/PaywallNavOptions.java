/*
 * Shared, field-free options lambda that OnModulesNextClick passes to navigate for page_paywall.
 * Invoking it gives the NavOptionsBuilder receiver to NavOptionsBuilder.a.
 */
package com.evnoza.protector.pages;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PaywallNavOptions extends Lambda implements Function1 {
    public static final PaywallNavOptions INSTANCE = new PaywallNavOptions();

    public PaywallNavOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver other than a NavOptionsBuilder throws ClassCastException at this cast.
        this.invoke((NavOptionsBuilder)receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull NavOptionsBuilder $this$navigate) {
        NavOptionsBuilder.a($this$navigate);
    }
}
