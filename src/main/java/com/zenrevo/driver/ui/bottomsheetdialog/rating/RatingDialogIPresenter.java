/*
 * Presenter contract for the rating dialog: rate takes a parameter map and an Integer id.
 */
package com.zenrevo.driver.ui.bottomsheetdialog.rating;

import com.zenrevo.driver.base.MvpPresenter;

import java.util.HashMap;

public interface RatingDialogIPresenter<V extends RatingDialogIView> extends
        MvpPresenter<V> {
    void rate(HashMap<String, Object> param,Integer id);
}
