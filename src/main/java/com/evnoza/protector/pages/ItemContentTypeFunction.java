package com.evnoza.protector.pages;

import java.util.List;

/** The contentType of LazyListScope.items(list): the given function of the item at the index. */
public final class ItemContentTypeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final kotlin.jvm.functions.Function1 contentType;

    public ItemContentTypeFunction(List list, kotlin.jvm.functions.Function1 contentType) {
        super(1);
        this.list = list;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object index) {
        // list.get throws IndexOutOfBoundsException for an index outside the list. The list is
        // held by reference, so it is read at call time.
        return contentType.invoke(list.get(((Number) index).intValue()));
    }
}
