/*
 * Lazily builds one IApi for the whole app: an OkHttp client whose interceptor adds the saved
 * token, wrapped by Retrofit with Gson conversion and RxJava2 call types. GetInstance builds it on
 * first use, and create hands back that same IApi on each call.
 */
package com.ali.framework.utils;

import android.content.Context;

import com.ali.framework.app.App;
import com.ali.framework.app.Constant;
import com.ali.framework.model.api.IApi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app, on Constant.BASE_URL; each call carries the token saved at login.
 */
public class RetrofitManager {

    private static RetrofitManager sInstance;
    private final IApi mApi;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The token is read from the "denglu" preferences on each request rather
                        // than cached, so a newly saved or cleared token applies to the next call
                        // without rebuilding the client.
                        String token = App.getAppContext().getSharedPreferences("denglu", Context.MODE_PRIVATE).getString("userToken", "");
                        Request.Builder builder = chain.request().newBuilder();
                        // With no token saved, the header is left off, so calls made before login
                        // go out without it.
                        if (token != null && !token.isEmpty()) {
                            // Header replaces any "token" header already on the request instead of
                            // adding a second one.
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        mApi = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IApi.class);
    }

    /**
     * Synchronized, so two threads calling at once can't both build a client.
     */
    public static synchronized RetrofitManager getInstance() {
        if (sInstance == null) {
            sInstance = new RetrofitManager();
        }
        return sInstance;
    }

    public IApi create() {
        return mApi;
    }
}
