package com.zenrevo.driver.ui.activity.profile;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * <p>
 * MVP - Presenter
 *
 * @param <V> Views extending {@link ProfileIView}
 */

public interface ProfileIPresenter<V extends ProfileIView> extends MvpPresenter<V> {

    void getProfile();

    /**
     * Profile Update
     *
     * @param param Parameters
     * @param file  MultiPart image
     */
    void profileUpdate(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);

    /**
     * Takes the phone number and access token as plain strings; this interface places no null or
     * format rule on them.
     */
    void verifyCredentials(String phoneNumber,String accessToken);
}
