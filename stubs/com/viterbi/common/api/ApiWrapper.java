package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the maker's base library (not served): GET requests on OkHttp. The system property
 * "api.redirect.HOST" (for example api.redirect.static.example=http://127.0.0.1:8080) sends the
 * requests for HOST to that server instead.
 */
public class ApiWrapper {
    private final Gson gson = new Gson();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        HttpUrl url = chain.request().url();
        String redirect = System.getProperty("api.redirect." + url.host());
        if (redirect == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl to = HttpUrl.get(redirect);
        return chain.proceed(chain.request().newBuilder()
                .url(url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
    }).build();

    /**
     * The JSON answer as plain objects (lists, maps, strings, numbers).
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (ResponseBody body = get(url)) {
                return gson.fromJson(body.charStream(), Object.class);
            }
        });
    }

    /**
     * The answer's body; the caller reads and closes it.
     */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private ResponseBody get(String url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("请求失败 " + response.code());
        }
        return response.body();
    }
}
