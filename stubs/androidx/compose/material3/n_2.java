// Compose stand-in (material3): androidx.compose.material3.n_2 = CardElevation (inert).
package androidx.compose.material3;

public class n_2 implements CardElevation {}
