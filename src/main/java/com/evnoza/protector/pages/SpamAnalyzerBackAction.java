/*
 * Back callback that, when invoked, passes the captured a4.j_2 controller, the route string
 * page_main, null and 6 to a4.j_2.n.
 */
package com.evnoza.protector.pages;

public final class SpamAnalyzerBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final a4.j_2 $navController;

    public SpamAnalyzerBackAction(a4.j_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        a4.j_2.n(this.$navController, "page_main", null, 6);
        return oe.k_2.a;
    }
}
