// Compose stand-in (ui-text font), invented name: font.FontFamily (x1.m_2 extends it; inert).
package font;

public class FontFamily extends androidx.compose.ui.text.font.FontFamily {}
