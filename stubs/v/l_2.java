// Compose stand-in (foundation-interaction): v.l_2 = MutableInteractionSource under its R8 name.
package v;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {}
