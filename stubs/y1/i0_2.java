// Compose stand-in (ui-text input): y1.i0_2 = TextFieldValue, the one implementation (the real Kotlin name is an alias);
// a_5 is its AnnotatedString, whose field a is the text.
package y1;

public class i0_2 {
    public static final class Text { public final String a; public Text(String a) { this.a = a; } @Override public String toString() { return a; } }
    public final Text a_5;
    public i0_2() { this(""); }
    public i0_2(String text) { a_5 = new Text(text == null ? "" : text); }
    public String getText() { return a_5.a; }
    @Override public boolean equals(Object o) { return o instanceof i0_2 && ((i0_2) o).a_5.a.equals(a_5.a); }
    @Override public int hashCode() { return a_5.a.hashCode(); }
    @Override public String toString() { return "TextFieldValue(" + a_5.a + ")"; }
}
