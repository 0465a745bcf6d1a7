package catalog;

// The app's typography (theme.AppFonts) under the name of the browser onboarding (bodyFont, titleFont).
public class CatalogStyles extends theme.AppFonts {}
