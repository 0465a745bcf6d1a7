package com.evnoza.protector.pages;

import constraints.SemanticsTag;
import constraints.SemanticsUtils;
import core.Unit;
import app.function.Function1;
import semantics.SemanticsPropertyReceiver;
import support.Lambda;
import support.NullChecks;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final SemanticsTag tag;

    public SemanticsBlock(SemanticsTag semanticsTag) {
        super(1);
        this.tag = semanticsTag;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        NullChecks.checkParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsUtils.applyTag(semanticsPropertyReceiver, this.tag);
        return Unit.INSTANCE;
    }
}
