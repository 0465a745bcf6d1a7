// Join: obfuscated x5.b_2 is kotlin.NoWhenBranchMatchedException.
package x5;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
}
