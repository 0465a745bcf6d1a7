// Join: obfuscated bf.g_2 is kotlin.jvm.internal.FunctionAdapter (a = getFunctionDelegate).
package bf;

public interface g_2 {
    kotlin.jvm.functions.Function1 a();
}
