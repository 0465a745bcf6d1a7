package response;

// A bad app as the backend sends it: id, code (its type in bad_apps) and bundle (package name).
public class RemoteApp {
    private long id;
    private long code;
    private String bundle;

    public long getId() { return id; }

    public long getCode() { return code; }

    public String getBundle() { return bundle; }

    @Override
    public String toString() { return "RemoteApp(id=" + id + ", code=" + code + ", bundle=" + bundle + ")"; }
}
