/*
 * Referral screen. It loads the profile on start, shows the referral code and amount from the
 * reply, and shares both as text through a chooser.
 */
package com.zenrevo.driver.ui.activity.invite_friend;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.data.network.model.UserResponse;

public class InviteFriendActivity extends BaseActivity implements InviteFriendIView {

    @BindView(R.id.invite_friend)
    TextView invite_friend;
    @BindView(R.id.referral_code)
    TextView referral_code;
    @BindView(R.id.referral_amount)
    TextView referral_amount;

    private InviteFriendPresenter<InviteFriendActivity> presenter = new InviteFriendPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        presenter.profile();
    }

    public void onClickAction(View view) {
        // The text is built from the labels on screen, so tapping before the profile reply arrives
        // shares whatever text the layout started with.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                getString(R.string.invite_text, referral_code.getText(), referral_amount.getText()));
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    @Override
    public void onSuccess(UserResponse response) {
        referral_code.setText(response.referralCode);
        // The amount is shown through the fare format string rather than as raw digits.
        referral_amount.setText(getString(R.string.fare, response.referralAmount));
    }
}
