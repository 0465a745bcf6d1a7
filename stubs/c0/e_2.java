// Compose stand-in (foundation): c0.e_2 = RoundedCornerShape (inert).
package c0;

public class e_2 implements shape.Shape {}
