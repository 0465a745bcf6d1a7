// Join: obfuscated qa.b_2 is Play's ReviewInfo (stand-in in com/google/android/play/core/review).
package qa;

public class b_2 extends com.google.android.play.core.review.ReviewInfo {
}
