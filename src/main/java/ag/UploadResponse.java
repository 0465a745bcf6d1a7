package ag;

// The backend's plain answer ({"status": "successful"}) to an upload (ag.HttpHelper, app.sync.ApiService).
public class UploadEventsRequest {
    private String status;

    public String status() { return status; }

    @Override
    public String toString() { return "UploadEventsRequest(status=" + status + ")"; }
}
