package com.evnoza.protector.pages

import h0.m1_2
import y1.i0_2

/**
 * Replaces searchValue with each new value the search field reports.
 */
class SearchValueUpdateAction(
    val searchValue: m1_2<i0_2>
) : (i0_2) -> Unit {
    override fun invoke(newSearchValue: i0_2) {
        searchValue.value = newSearchValue
    }

}
