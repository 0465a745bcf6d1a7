// Compose stand-in (foundation-layout): w.d_2 = BoxChildData (BoxScope.align element): an inert Modifier.
package w;

/**
 * The alignment is dropped here, while Compose's BoxScope.align places the child by it.
 */
public class d_2 extends s0.f_2.a_2 { public d_2(Object alignment) {} }
