// Join: obfuscated bf.m_2 is kotlin.jvm.internal.Intrinsics; its checks take (name, value), the real ones (value, name).
package bf;

import kotlin.jvm.internal.Intrinsics;

public class m_2 {
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void k(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
