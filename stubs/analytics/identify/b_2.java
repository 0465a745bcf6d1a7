// Join: obfuscated analytics.identify.b_2 is Amplitude's identify (as d6.b_2.i).
package analytics.identify;

public final class b_2 extends d6.b_2 {
}
