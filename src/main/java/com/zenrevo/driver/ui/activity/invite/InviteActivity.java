/*
 * Screen whose call button opens the phone dialer; the presenter is attached but this class sends
 * no request.
 */
package com.zenrevo.driver.ui.activity.invite;

import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;

public class InviteActivity extends BaseActivity implements InviteIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.call)
    Button call;

    private InvitePresenter<InviteActivity> presenter = new InvitePresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        // ACTION_DIAL carries no number here, so the dialer opens empty and nothing is dialled
        // until the user enters one.
        call.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL)));
    }
}
