package ag;

// The backend's plain answer ({"status": "successful"}) to an upload (ag.HttpHelper, app.sync.ApiService).
public class UploadResponse {
    /**
     * Stays null when the response body has no "status" value.
     */
    private String status;

    public String status() { return status; }

    /**
     * Prints "status=null" while the field is unset, since string concatenation renders null that
     * way.
     */
    @Override
    public String toString() { return "UploadResponse(status=" + status + ")"; }
}
