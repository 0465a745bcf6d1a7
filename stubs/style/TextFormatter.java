// Compose stand-in (ui-text style), invented name: style.TextFormatter(int) is a TextAlign (by its twin; inert).
package style;

public class TextFormatter extends TextAlign { public TextFormatter(int a) { super(a); } }
