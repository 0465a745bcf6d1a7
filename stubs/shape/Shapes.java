// Compose stand-in (foundation-shape), invented name: shape.Shapes.rounded(percent) = c0.f_2.a (inert).
package shape;

public final class Shapes { public static Shape rounded(int percent) { return c0.f_2.a(percent); } }
