// Compose stand-in (foundation): t.q_2 = BorderStroke (inert).
package t;

public class q_2 extends foundation.BorderStroke {}
