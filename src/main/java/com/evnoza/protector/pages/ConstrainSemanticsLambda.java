/*
 * Callback that passes a q1.x_2 receiver, together with the captured i2.w_2 tag, to i2.y_2.a. The
 * onboarding page attaches it to the nested layout's modifier.
 */
package com.evnoza.protector.pages;

public final class ConstrainSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The onboarding page also passes this same tag object to v90.g, so both calls share one
     * instance.
     */
    public final i2.w_2 semanticsTag;

    public ConstrainSemanticsLambda(i2.w_2 semanticsTag) {
        super(1);
        this.semanticsTag = semanticsTag;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.x_2 semantics = (q1.x_2) obj;
        bf.m_2.f("$this$semantics", semantics);
        i2.y_2.a(semantics, this.semanticsTag);
        return oe.k_2.a;
    }
}
