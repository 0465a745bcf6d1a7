// Compose stand-in (ui), invented name: measure.ContentScale (inert; FIT stands for FillWidth by its twin).
package measure;

public class ContentScale {
    public static final class Companion { public static class Fit extends ContentScale {} public static final Fit FIT = new Fit(); }
}
