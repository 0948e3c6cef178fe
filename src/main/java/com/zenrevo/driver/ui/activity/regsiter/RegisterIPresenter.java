/*
 * Sets out the registration presenter's calls: services, settings, multipart sign-up and checks on
 * the email and phone number; results come back through RegisterIView.
 */
package com.zenrevo.driver.ui.activity.regsiter;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface RegisterIPresenter<V extends RegisterIView> extends MvpPresenter<V> {

    void getServices(int service_id);

    void getSettings();

    /**
     * Text fields come as a map of name to RequestBody and files as multipart parts, the shape a
     * Retrofit multipart upload takes.
     */
    void register(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    void verifyEmail(String email);

    void verifyCredentials(String email, String phoneNumber);

}
