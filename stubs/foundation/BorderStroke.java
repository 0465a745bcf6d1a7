// Compose stand-in (foundation), invented name: foundation.BorderStroke (t.q_2 extends it; inert).
package foundation;

public class BorderStroke {}
