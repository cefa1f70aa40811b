/*
 * Retrofit service issuing a GET to a full URL supplied per call, returning the raw body.
 */
package app.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Call<ResponseBody> fetch(@Url String url);
}
