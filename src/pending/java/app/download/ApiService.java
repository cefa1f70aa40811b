package app.download;

import httpapi.Headers;
import httpapi.Method;
import httpapi.Path;

import rest.Call;

import transport.ResponseBody;

public interface ApiService {
    @Method
    @Headers
    Call<ResponseBody> fetch(@Path String str);
}
