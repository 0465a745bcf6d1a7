// Compose stand-in (ui-semantics): q1.x_2 = SemanticsPropertyReceiver under its R8 name.
package q1;

public interface x_2 extends semantics.SemanticsPropertyReceiver {}
