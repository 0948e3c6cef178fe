package com.zenrevo.driver.data.network;

import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.Token;
import com.zenrevo.driver.data.network.model.User;

import java.util.HashMap;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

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

    @POST("api/provider/logout")
    Observable<Object> logout(@Body HashMap<String, Object> params);
}
