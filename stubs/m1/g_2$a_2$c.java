// Compose stand-in (ui): binary spelling m1.g_2$a_2$c of the ComposeUiNode setter type m1.g_2.a_2.c.
package m1;

public class g_2$a_2$c extends g_2Names.c { public g_2$a_2$c() {} }
