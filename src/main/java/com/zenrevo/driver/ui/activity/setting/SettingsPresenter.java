/*
 * Sends the chosen code as a one-entry "language" body. The attached view's onSuccess saves and
 * applies it only after the server accepts.
 */
package com.zenrevo.driver.ui.activity.setting;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;

public class SettingsPresenter<V extends SettingsIView> extends BasePresenter<V> implements SettingsIPresenter<V> {

    @Override
    public void changeLanguage(String language) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("language", language);
        subscribe(APIClient.getAPIClient().changeLanguage(map), getMvpView()::onSuccess);
    }
}
