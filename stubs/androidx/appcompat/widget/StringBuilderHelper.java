// Join: invented StringBuilderHelper.appendAndClose is R8's toString outline: append the value, then the closing char.
package androidx.appcompat.widget;

public final class StringBuilderHelper {
    public static String appendAndClose(StringBuilder builder, boolean value, char close) { return builder.append(value).append(close).toString(); }
}
