package app.sync;

import java.util.Map;

import ag.UploadResponse;
import response.UpsertUserResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// The backend's endpoints (Retrofit, built by ApiClientFactory); each body is the user (ServerSync.user) plus its data.
public interface ApiService {
    /** Upserts the user and returns the next page of bad apps past "last_id". */
    @POST("users/upsert")
    Call<UpsertUserResponse> upsertUserAndGetApps(@Body Map<String, Object> user);

    /** Uploads one analytics event ("event"). */
    @POST("events")
    Call<UploadResponse> uploadEvents(@Body Map<String, Object> event);

    /** Uploads list changes of the spam analyzer ("apps": AppBlockEntry[]). */
    @POST("apps")
    Call<UploadResponse> uploadAppsList(@Body Map<String, Object> apps);
}
