// constraintlayout-compose stand-in: i2.y_2.a = designInfoProvider semantics setter (inert).
package i2;

/**
 * This body is empty, unlike the real setter, which puts the measurer into the node's semantics.
 */
public final class y_2 { public static void a(Object receiver, Object measurer) {} }
