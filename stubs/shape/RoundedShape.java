// Compose stand-in (foundation-shape), invented name: shape.RoundedShape (c0.e_2 implements it; inert).
package shape;

public interface RoundedShape extends Shape {}
