// Compose stand-in (ui-focus), guess: v0.q_2 = FocusDirection values (b is the one the code moves to; inert).
package v0;

public final class q_2 { public static final q_2 b = new q_2(); }
