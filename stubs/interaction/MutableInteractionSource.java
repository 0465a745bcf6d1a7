// Compose stand-in (foundation-interaction), invented name: interaction.MutableInteractionSource (a v.m_2; inert).
package interaction;

public class MutableInteractionSource extends v.m_2 implements InteractionSource {}
