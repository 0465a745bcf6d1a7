// Compose stand-in (ui-text style), invented name: style.TextAlign(int) = boxed TextAlign (inert).
package style;

public class TextAlign { public final int a; public TextAlign(int a) { this.a = a; } }
