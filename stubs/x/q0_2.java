// Compose stand-in (foundation-lazy): x.q0_2 = LazyListState under its R8 name (inert).
package x;

public class q0_2 {}
