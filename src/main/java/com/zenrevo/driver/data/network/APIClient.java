/*
 * Builds one shared Retrofit ApiInterface on first use; every call carries the stored bearer token
 * and replies are read through Gson.
 */
package com.zenrevo.driver.data.network;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.zenrevo.driver.common.SharedHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /** The backend's address: a server on this machine. */
    public static final String BASE_URL = "http://localhost:8089/api/provider/";

    /**
     * Set by BaseActivity.onCreate; the token lookup needs it before the first request.
     */
    public static Context context;

    private static ApiInterface apiInterface;

    public static ApiInterface getAPIClient() {
        if (apiInterface == null) {
            // The interceptor reads ACCESS_TOKEN on every request rather than once, so a token
            // saved after login is used without rebuilding the client.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + SharedHelper.getKey(context, "ACCESS_TOKEN", ""))
                            .build()))
                    .build();
            // Snake-case naming maps JSON keys onto camel-case fields, so estimated_fare fills
            // estimatedFare and s_latitude fills sLatitude.
            apiInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
