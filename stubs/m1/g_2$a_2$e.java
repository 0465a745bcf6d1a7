// Compose stand-in (ui): binary spelling m1.g_2$a_2$e of the ComposeUiNode setter type m1.g_2.a_2.e.
package m1;

public class g_2$a_2$e extends g_2Names.e { public g_2$a_2$e() {} }
