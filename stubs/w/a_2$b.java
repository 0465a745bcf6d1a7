// Compose stand-in (foundation-layout): an Arrangement value type under its binary R8 name w.a_2$b (inert).
package w;

public class a_2$b implements androidx.compose.foundation.layout.Arrangement.Horizontal, androidx.compose.foundation.layout.Arrangement.Vertical {}
