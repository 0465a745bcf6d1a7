// Stand-in for Play's in-app review: ReviewInfo, the token of one offered review flow (qa.b_2 is its R8 name).
package com.google.android.play.core.review;

public class ReviewInfo {
}
