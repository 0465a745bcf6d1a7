// Compose stand-in (foundation-interaction), invented name: interaction.InteractionSource (inert).
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {}
