/*
 * View callbacks for the rating dialog: one receives a Rating, the other a Throwable.
 */
package com.zenrevo.driver.ui.bottomsheetdialog.rating;

import com.zenrevo.driver.base.MvpView;
import com.zenrevo.driver.data.network.model.Rating;

public interface RatingDialogIView extends MvpView {
    void onSuccess(Rating rating);

    void onError(Throwable e);
}
