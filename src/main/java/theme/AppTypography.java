package theme;

// The app's typography under the name of the icon-set panel (bodyStyle).
public class AppTypography extends AppFonts {}
