/*
 * Shows a dispute's name, the admin's comment and its status, all read from the dispute field. The
 * field must be assigned before the view is created, because initView reads it directly. The
 * presenter is attached, but this class makes no calls on it.
 */
package com.zenrevo.driver.ui.fragment.dispute_status;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseFragment;
import com.zenrevo.driver.data.network.model.DisputeResponse;

public class DisputeStatusFragment extends BaseFragment implements DisputeStatusIView {

    @BindView(R.id.user_dispute)
    TextView userDispute;
    @BindView(R.id.admin_comment)
    TextView adminComment;
    @BindView(R.id.dispute_status)
    TextView disputeStatus;

    public DisputeResponse dispute;
    private DisputeStatusPresenter<DisputeStatusFragment> presenter = new DisputeStatusPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dispute_status;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        presenter.attachView(this);
        // Text goes straight from the response to the labels; TextView shows a null value as empty
        // text.
        userDispute.setText(dispute.disputeName);
        adminComment.setText(dispute.comments);
        disputeStatus.setText(dispute.status);
    }
}
