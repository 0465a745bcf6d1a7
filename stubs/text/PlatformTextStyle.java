// Compose stand-in (ui-text), invented name: text.PlatformTextStyle = PlatformTextStyle (inert).
package text;

public class PlatformTextStyle extends s1.p_2 { public PlatformTextStyle(boolean includeFontPadding) { super(includeFontPadding); } }
