package com.evnoza.protector.pages;

import java.util.List;

/** The contentType of LazyListScope.items(list): the given function of the item at the index. */
public final class ItemContentTypeFunction extends kotlin.jvm.internal.Lambda implements af.l_2 {
    public final List list;
    public final af.l_2 contentType;

    public ItemContentTypeFunction(List list, af.l_2 contentType) {
        super(1);
        this.list = list;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object index) {
        return contentType.invoke(list.get(((Number) index).intValue()));
    }
}
