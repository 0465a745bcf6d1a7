// Compose stand-in (ui-text font): x1.m_2 = FontFamily under its R8 name; a = FontFamily.Default.
package x1;

public class m_2 extends font.FontFamily {
    public static final m_2 a = new m_2();
}
