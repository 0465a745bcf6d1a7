// Compose stand-in (material3), invented name: ButtonColorSet = ButtonColors (b_2 implements it; inert).
package androidx.compose.material3;

public interface ButtonColorSet extends ButtonColors {}
