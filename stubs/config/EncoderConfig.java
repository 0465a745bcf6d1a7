// Stand-in for Firebase Crashlytics, invented name: config.EncoderConfig = the report JSON transform's config (inert).
package config;

public final class EncoderConfig { public static final EncoderConfig instance = new EncoderConfig(); }
