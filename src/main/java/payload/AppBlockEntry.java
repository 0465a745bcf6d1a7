package payload;

// One change of the spam analyzer's lists, uploaded to the backend: the package and its list type (0 normal, 1 white, 2 black).
public class AppBlockEntry {
    public final String packageName;
    public final int listType;

    public AppBlockEntry(String packageName, int listType) {
        this.packageName = packageName;
        this.listType = listType;
    }
}
