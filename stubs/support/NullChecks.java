// Join: invented support.NullChecks is kotlin.jvm.internal.Intrinsics (as bf.m_2; arguments written (name, value)).
package support;

/**
 * Arguments come name first here, unlike Kotlin's Intrinsics, whose null checks take the value
 * first.
 */
public class NullChecks extends bf.m_2 {
    public static void checkParameter(String name, Object value) { f(name, value); }

    public static void checkExpression(String expression, Object value) { e(expression, value); }

    public static void checkNotNullParameter(String name, Object value) { f(name, value); }

    public static boolean areEqual(Object first, Object second) { return a(first, second); }
}
