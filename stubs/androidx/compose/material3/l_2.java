// Compose stand-in (material3): androidx.compose.material3.l_2 = CardColors (inert).
package androidx.compose.material3;

public class l_2 implements CardColors {}
