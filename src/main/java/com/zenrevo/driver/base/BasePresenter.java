/*
 * Base presenter that holds the attached view and runs each request on the io scheduler,
 * delivering results on the main thread so callbacks may touch views. Unless another handler is
 * given, failures go to the view's onError. attachView must come first, because the default error
 * handler is bound to the current view when subscribe is called.
 */
package com.zenrevo.driver.base;

import android.app.Activity;
import android.content.Intent;

import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.data.network.APIClient;
import com.zenrevo.driver.ui.activity.NewLoginActivity;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public V getMvpView() {
        return mvpView;
    }

    protected <T> void subscribe(Observable<T> observable, Consumer<? super T> onSuccess) {
        subscribe(observable, onSuccess, mvpView::onError);
    }

    protected <T> void subscribe(Observable<T> observable, Consumer<? super T> onSuccess, Consumer<Throwable> onError) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    @Override
    public void logout(HashMap<String, Object> map) {
        // On success, local preferences are wiped and login starts in a fresh task, so Back cannot
        // reach signed-in screens; on failure only onError runs and the stored session stays.
        subscribe(APIClient.getAPIClient().logout(map), o -> {
            Activity activity = mvpView.activity();
            SharedHelper.clearSharedPreferences(activity);
            activity.startActivity(new Intent(activity, NewLoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }
}
