// Compose stand-in (ui-unit): e2.l_2 = LayoutDirection.
package e2;

public enum l_2 implements unit.LayoutDirection { Ltr, Rtl }
