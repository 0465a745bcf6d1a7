// Join: invented support.NullChecks is kotlin.jvm.internal.Intrinsics (arguments written (name, value)).
package support;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
