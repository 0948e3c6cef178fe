/*
 * Posts the rating fields for the trip id given and hands the saved Rating to the attached view,
 * which hides loading and moves on to the trip details.
 */
package com.zenrevo.driver.ui.bottomsheetdialog.rating;

import com.zenrevo.driver.base.BasePresenter;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;

public class RatingDialogPresenter<V extends RatingDialogIView> extends BasePresenter<V> implements
        RatingDialogIPresenter<V> {

    @Override
    public void rate(HashMap<String, Object> param, Integer id) {
        subscribe(APIClient.getAPIClient().rate(param, id), getMvpView()::onSuccess);
    }
}
