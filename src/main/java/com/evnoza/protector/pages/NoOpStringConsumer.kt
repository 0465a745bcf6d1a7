/*
 * Accepts a String argument and ignores it on every invocation.
 */
package com.evnoza.protector.pages

import kotlin.jvm.internal.Lambda

object NoOpStringConsumer : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
