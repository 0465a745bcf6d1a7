package app.catalog;

// The app's typography (theme.AppFonts) under the name of the message labels (defaultFamily).
public class AppFonts extends theme.AppFonts {}
