package app.catalog;

// The app's typography (theme.AppFonts) under the name of the scan button label (PRIMARY).
public class Fonts extends theme.AppFonts {}
