/*
 * Callback whose a() sets the captured progress holder back to 0.0F, a float rather than an
 * integer zero.
 */
package com.evnoza.protector.pages;

public final class ResetProgressObserver implements h0.t0_2 {

    public final h0.m1_2 $progress;

    public ResetProgressObserver(h0.m1_2 progress) {
        this.$progress = progress;
    }

    @Override
    public final void a() {
        this.$progress.setValue(0.0F);
    }

}
