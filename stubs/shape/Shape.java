// Compose stand-in (foundation-shape), invented name: shape.Shape (c0.e_2 implements it; inert).
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {}
