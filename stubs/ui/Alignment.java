// Compose stand-in (ui), invented name: ui.Alignment (Companion.START = Alignment.Start).
package ui;

public final class Alignment { public static final class Companion { public static final s0.b_2.a_2 START = s0.a_2.a_3.l; } }
