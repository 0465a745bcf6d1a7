// Join: invented strings.Strings is kotlin.text.StringsKt (split with ignoreCase false, no limit).
package strings;

import java.util.List;

public final class Strings {
    public static List<String> split(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
