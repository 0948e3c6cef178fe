package com.zenrevo.driver.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParser;
import com.zenrevo.driver.R;
import com.zenrevo.driver.data.network.APIClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ProgressDialog progressDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APIClient.context = getApplicationContext();
        setContentView(getLayoutId());
        initView();
    }

    protected static RequestBody part(Object value) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        String message = e.getMessage();
        try {
            message = new JsonParser().parse(((HttpException) e).response().errorBody().string())
                    .getAsJsonObject().get("error").getAsString();
        } catch (Exception ignored) {
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
