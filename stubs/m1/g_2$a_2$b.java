// Compose stand-in (ui): binary spelling m1.g_2$a_2$b of the ComposeUiNode setter type m1.g_2.a_2.b.
package m1;

public class g_2$a_2$b extends g_2Names.b { public g_2$a_2$b() {} }
