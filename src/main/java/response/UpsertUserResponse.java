package response;

import java.util.List;

// The backend's answer to the user upsert: status, pay flag, geo and the next page of bad apps.
public class UpsertUserResponse {
    private String status;
    private boolean isPay;
    private String geo;
    private List<RemoteApp> apps;

    public String getStatus() { return status; }

    public boolean isPay() { return isPay; }

    public String getGeo() { return geo; }

    public List<RemoteApp> getApps() { return apps; }

    @Override
    public String toString() { return "UpsertUserResponse(status=" + status + ", isPay=" + isPay + ", geo=" + geo + ", apps=" + apps + ")"; }
}
