/*
 * Lets the driver request an amount of money and see earlier requests. initView binds the views,
 * attaches the presenter and loads the history. A submit sends the typed amount. Any plain
 * success, whether a new request or a removal, clears the field and reloads the list. Each list
 * reply replaces the adapter, and tapping a pending row asks for its removal, which comes back
 * through the same reload.
 */
package com.zenrevo.driver.ui.activity.request_money;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.TextAdapter;
import com.zenrevo.driver.data.network.model.RequestDataResponse;

import java.util.ArrayList;
import java.util.List;

public class RequestMoneyActivity extends BaseActivity implements RequestMoneyIView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etRequestAmt)
    EditText etRequestAmt;
    @BindView(R.id.rvRequestedData)
    RecyclerView rvRequestedData;
    @BindView(R.id.llHistoryContainer)
    LinearLayout llHistoryContainer;
    @BindView(R.id.tvHistoryPlaceholder)
    TextView tvHistoryPlaceholder;

    /**
     * Created with the activity. The presenter reaches this view through getMvpView, so attachView
     * in initView must run before any presenter call.
     */
    private RequestMoneyPresenter<RequestMoneyActivity> presenter = new RequestMoneyPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_money;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        rvRequestedData.setLayoutManager(new LinearLayoutManager(this));
        presenter.getRequestedData();
    }

    public void onViewClicked() {
        // Only an empty field is refused here; it gets a toast and no network call is made.
        if (TextUtils.isEmpty(etRequestAmt.getText().toString())) {
            toast(getText(R.string.enter_amount));
            return;
        }
        // Hidden again in onSuccess(Object) once the request succeeds.
        showLoading();
        presenter.requestMoney(Double.valueOf(etRequestAmt.getText().toString()));
    }

    @Override
    public void onSuccess(Object response) {
        hideLoading();
        // Runs after both a new request and a removal. The reload below rebuilds the list so that
        // either change shows.
        etRequestAmt.setText("");
        presenter.getRequestedData();
    }

    @Override
    public void onSuccess(RequestDataResponse response) {
        // The placeholder shows only when the reply holds no requests, for example after the last
        // pending one is removed.
        tvHistoryPlaceholder.setVisibility(response.data.isEmpty() ? View.VISIBLE : View.GONE);
        List<String> rows = new ArrayList<>();
        for (RequestDataResponse.Data request : response.data) rows.add(getString(R.string.request_row, request.amount, request.status));
        // The click handler indexes the same response.data the rows were built from, so a tapped
        // position maps to its request. Every reload replaces the adapter with a new one.
        rvRequestedData.setAdapter(new TextAdapter(rows, position -> {
            // Only rows whose status is exactly "PENDING" can be removed; taps on any other row do
            // nothing.
            if (response.data.get(position).status.equals("PENDING")) presenter.removeRequestMoney(response.data.get(position).id);
        }));
    }
}
