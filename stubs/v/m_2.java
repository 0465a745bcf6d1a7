// Compose stand-in (foundation-interaction): v.m_2 = MutableInteractionSourceImpl (inert).
package v;

public class m_2 implements l_2 {}
