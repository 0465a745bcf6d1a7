// Compose stand-in (foundation-text): d0.p0_2 = KeyboardActionScope (receiver of keyboard action lambdas).
package d0;

public interface p0_2 { default void defaultKeyboardAction(Object imeAction) {} }
