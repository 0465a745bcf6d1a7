// Compose stand-in (ui): binary spelling m1.g_2$a_2$a of the ComposeUiNode setter type m1.g_2.a_2.a.
package m1;

public class g_2$a_2$a extends g_2Names.a { public g_2$a_2$a() {} }
