// Join: obfuscated qa.c_2 is Play's ReviewManager (stand-in in com/google/android/play/core/review).
package qa;

public class c_2 extends com.google.android.play.core.review.ReviewManager {
}
