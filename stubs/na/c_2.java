// Play in-app update stand-in: na.c_2 = InstallState (c = installStatus).
package na;

public class c_2 {
    private final int status;
    public c_2(int status) { this.status = status; }
    public int c() { return status; }
}
