/*
 * Retrofit description of the provider backend. Each method returns an RxJava Observable whose
 * HTTP call starts when it is subscribed. Relative paths resolve against APIClient.BASE_URL, and
 * replies are parsed by Gson into the model classes; Observable<Object> replies become generic
 * Gson maps or lists.
 */
package com.zenrevo.driver.data.network;

import com.google.gson.JsonObject;
import com.zenrevo.driver.data.network.model.EstimateFare;
import com.zenrevo.driver.data.network.model.ForgotResponse;
import com.zenrevo.driver.data.network.model.HistoryDetail;
import com.zenrevo.driver.data.network.model.NotificationManager;
import com.zenrevo.driver.data.network.model.Rating;
import com.zenrevo.driver.data.network.model.RequestDataResponse;
import com.zenrevo.driver.data.network.model.SettingsResponse;
import com.zenrevo.driver.data.network.model.Summary;
import com.zenrevo.driver.data.network.model.Token;
import com.zenrevo.driver.data.network.model.TripResponse;
import com.zenrevo.driver.data.network.model.User;
import com.zenrevo.driver.data.network.model.UserResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiInterface {

    @POST("otp")
    Observable<ForgotResponse> sendOtp(@Body HashMap<String, Object> params);

    @POST("otp/verify")
    Observable<Object> checkOtp(@Body HashMap<String, Object> params);

    @POST("oauth/token")
    Observable<User> login(@Body HashMap<String, Object> params);

    /**
     * by fills the last path segment, so by "x" posts to auth/x.
     */
    @POST("auth/{by}")
    Observable<Token> socialLogin(@Path("by") String by, @Body HashMap<String, Object> params);

    @POST("forgot/password")
    Observable<ForgotResponse> forgot(@Body HashMap<String, Object> params);

    @GET("settings")
    Observable<SettingsResponse> getSettings();

    @GET("services")
    Observable<List<SettingsResponse.ServiceType>> getServices(@Query("service_id") int serviceId);

    @POST("verify")
    Observable<Object> verifyEmail(@Body HashMap<String, Object> params);

    @POST("verify-credentials")
    Observable<Object> verifyCredentials(@Body HashMap<String, Object> params);

    /**
     * Multipart upload: text fields arrive as a name-to-RequestBody map, in the shape
     * BaseActivity.parts builds, and each file arrives as its own part.
     */
    @Multipart
    @POST("register")
    Observable<User> register(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    @GET("profile")
    Observable<UserResponse> getProfile();

    @POST("profile/available")
    Observable<UserResponse> providerAvailable(@Body HashMap<String, Object> params);

    /**
     * Every map entry becomes a query parameter; MainActivity sends latitude and longitude, or an
     * empty map before its first fix.
     */
    @GET("trip")
    Observable<TripResponse> getTrip(@QueryMap HashMap<String, Object> params);

    @POST("profile/location")
    Observable<Object> getTripLocationUpdate(@Body HashMap<String, Object> params);

    @GET
    Observable<JsonObject> getDirectionResult(@Url String url, @Query("isochrone") String isochrone,
                                              @Query("destinations") String destinations, @Query("method") String method);

    /**
     * accept and cancel share the trip/{id} path and differ only by HTTP method, POST versus
     * DELETE.
     */
    @POST("trip/{id}")
    Observable<Object> accept(@Path("id") Integer id);

    @DELETE("trip/{id}")
    Observable<Object> cancel(@Path("id") Integer id);

    /**
     * Posts the rating body to trip/{id}/rate, so id 42 gives trip/42/rate.
     */
    @POST("trip/{id}/rate")
    Observable<Rating> rate(@Body HashMap<String, Object> params, @Path("id") Integer id);

    @GET("requests/history/details")
    Observable<HistoryDetail> getPastTripDetail(@Query("request_id") String bookingId);

    /**
     * Single-file variant of the multipart upload: text fields from a map plus one file part.
     */
    @Multipart
    @POST("profile")
    Observable<UserResponse> profileUpdate(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    @POST("profile/password")
    Observable<Object> resetPassword(@Body HashMap<String, Object> params);

    @GET("summary")
    Observable<Summary> getSummary(@Query("period") String period);

    @POST("profile/language")
    Observable<Object> changeLanguage(@Body HashMap<String, Object> params);

    @GET("notifications/provider")
    Observable<List<NotificationManager>> getNotificationManager();

    @POST("requestamount")
    Observable<Object> requestMoney(@Body HashMap<String, Object> params);

    @GET("requestamount")
    Observable<RequestDataResponse> getRequestedData();

    @DELETE("requestamount/{id}")
    Observable<Object> removeRequestMoney(@Path("id") int id);

    /**
     * Takes a plain Map because InstantRideActivity builds one map of coordinates and d_address,
     * then reuses it for the ride request.
     */
    @GET("estimated/fare")
    Observable<EstimateFare> estimateFare(@QueryMap Map<String, Object> params);

    @POST("requests/instant/ride")
    Observable<TripResponse> requestInstantRide(@Body Map<String, Object> params);

    @POST("logout")
    Observable<Object> logout(@Body HashMap<String, Object> params);
}
