/*
 * Lets the driver rate the rider after a trip. The caller sets request before the view is created,
 * because initView reads the rider's name from it. Submitting checks for at least one star and
 * then sends the whole-number rating and the comment for the trip id. On success it closes the
 * sheet and opens that trip's details.
 */
package com.zenrevo.driver.ui.bottomsheetdialog.rating;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseFragment;
import com.zenrevo.driver.data.network.model.Rating;
import com.zenrevo.driver.data.network.model.TripResponse;
import com.zenrevo.driver.ui.activity.past_detail.PastTripDetailActivity;

import java.util.HashMap;

public class RatingDialogFragment extends BaseFragment implements RatingDialogIView {

    @BindView(R.id.rate_with_txt)
    TextView rateWithTxt;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.user_rating)
    RatingBar userRating;
    @BindView(R.id.comments)
    EditText comments;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Must be set before the fragment's view is built; initView, the submit handler and onSuccess
     * all read it.
     */
    public TripResponse.Request request;
    private RatingDialogPresenter<RatingDialogFragment> presenter = new RatingDialogPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rating_dialog;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        rateWithTxt.setText(getString(R.string.rate_with, request.userName));
    }

    public void onViewClicked() {
        // Ratings under one star, such as 0 or 0.5, are refused with a toast and nothing is sent.
        if (userRating.getRating() < 1) {
            Toast.makeText(getActivity(), R.string.give_stars, Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The cast drops any fraction: 4.0 is sent as 4, and 3.5 as 3.
        map.put("rating", (int) userRating.getRating());
        map.put("comment", comments.getText().toString());
        showLoading();
        presenter.rate(map, request.id);
    }

    @Override
    public void onSuccess(Rating rating) {
        // Undoes the showLoading from the submit before the sheet closes.
        hideLoading();
        dismiss();
        // The trip id travels as a string extra named "request_id".
        startActivity(new Intent(getActivity(), PastTripDetailActivity.class).putExtra("request_id", String.valueOf(request.id)));
    }
}
