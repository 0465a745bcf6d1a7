package com.evnoza.protector.pages

import androidx.activity.result.ActivityResult

// ignores the activity result
object IgnoreActivityResult : (ActivityResult) -> Unit {
    /**
     * Used where a launcher needs a callback but the result code and data are not needed.
     */
    override fun invoke(result: ActivityResult) {
        // this lambda explicitly ignores the value
    }
}
