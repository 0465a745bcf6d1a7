/*
 * Function2 whose invoke calls SpamAnalyzerPage again with the navController captured at
 * construction. The first argument is cast to h0.i_2, and the second must be a Number or the cast
 * throws.
 */
package com.evnoza.protector.pages;

public final class SpamAnalyzerPageRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ a4.j_2 $navController;
    public final /* synthetic */ int $$changed;

    public SpamAnalyzerPageRestart(a4.j_2 navController, int i) {
        super(2);
        this.$navController = navController;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.i_2 composer = (h0.i_2) obj;
        ((Number) obj2).intValue();
        SpamAnalyzerPageKt.SpamAnalyzerPage(this.$navController);
        return oe.k_2.a;
    }
}
