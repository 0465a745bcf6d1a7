package theme;

// The app's typography under the name of the button and onboarding labels (BUTTON, BODY, TITLE).
public class Fonts extends AppFonts {}
