// Compose stand-in (material3): androidx.compose.material3.b_2 = ButtonColors (inert).
package androidx.compose.material3;

public class b_2 implements ButtonColors {}
