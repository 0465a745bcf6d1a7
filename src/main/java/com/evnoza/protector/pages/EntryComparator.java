/*
 * Orders NotificationAppsData entries by their per24Hour field, handing the comparison to o2.m;
 * any other element type fails with ClassCastException.
 */
package com.evnoza.protector.pages;

import androidx.compose.ui.platform.o2;

import app.model.NotificationAppsData;

import java.util.Comparator;

public final class EntryComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return o2.m(((NotificationAppsData) first).per24Hour, ((NotificationAppsData) second).per24Hour);
    }

}
