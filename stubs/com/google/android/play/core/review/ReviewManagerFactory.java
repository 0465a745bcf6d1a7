// Stand-in for Play's in-app review: ReviewManagerFactory.create gives the one stand-in manager (as qa.c_2).
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) { return new qa.c_2(); }
}
