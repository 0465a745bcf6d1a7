// Compose stand-in (ui-text font): x1.t_2 = FontListFontFamily (the type of the app's fonts), inert.
package x1;

public class t_2 extends m_2 {}
