package com.zenrevo.driver.data.network;

import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.SettingsResponse;
import com.zenrevo.driver.data.network.model.Token;
import com.zenrevo.driver.data.network.model.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    @POST("api/provider/otp")
    Observable<ForgotResponse> sendOtp(@Body HashMap<String, Object> params);

    @POST("api/provider/otp/verify")
    Observable<Object> checkOtp(@Body HashMap<String, Object> params);

    @POST("api/provider/oauth/token")
    Observable<User> login(@Body HashMap<String, Object> params);

    @POST("api/provider/auth/{by}")
    Observable<Token> socialLogin(@Path("by") String by, @Body HashMap<String, Object> params);

    @POST("api/provider/forgot/password")
    Observable<ForgotResponse> forgot(@Body HashMap<String, Object> params);

    @GET("api/provider/settings")
    Observable<SettingsResponse> getSettings();

    @GET("api/provider/services")
    Observable<List<SettingsResponse.ServiceType>> getServices(@Query("service_id") int serviceId);

    @POST("api/provider/verify")
    Observable<Object> verifyEmail(@Body HashMap<String, Object> params);

    @POST("api/provider/verify-credentials")
    Observable<Object> verifyCredentials(@Body HashMap<String, Object> params);

    @Multipart
    @POST("api/provider/register")
    Observable<User> register(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    @POST("api/provider/logout")
    Observable<Object> logout(@Body HashMap<String, Object> params);
}
