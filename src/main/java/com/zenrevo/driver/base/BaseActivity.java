/*
 * Shared base for the app's screens. onCreate hands the application context to APIClient, inflates
 * the layout a subclass names and then calls its initView, so subclasses bind views and attach
 * presenters there. It also implements MvpView for presenters: one lazily created progress dialog,
 * toasts, error messages read from the server's JSON body, a check that required fields are
 * filled, and a helper that turns name/value pairs into multipart text parts.
 */
package com.zenrevo.driver.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParser;
import com.zenrevo.driver.R;
import com.zenrevo.driver.data.network.APIClient;

import java.util.HashMap;
import java.util.Map;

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
        // Must run before any request goes out, because the APIClient interceptor reads the access
        // token through this context.
        APIClient.context = getApplicationContext();
        setContentView(getLayoutId());
        initView();
    }

    /** The form fields of a multipart request, given as name, value, name, value... */
    protected static Map<String, RequestBody> parts(Object... fields) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            // Names are cast to String and values go through String.valueOf, so arguments must
            // come in pairs; with an odd count, reading the last value runs past the array and
            // throws.
            parts.put((String) fields[i], RequestBody.create(MediaType.parse("text/plain"), String.valueOf(fields[i + 1])));
        }
        return parts;
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public void showLoading() {
        // One dialog is reused for every call, so hideLoading dismisses whichever showing is
        // current.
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
            // Any failing step is swallowed and the exception's own message is kept: a non-HTTP
            // error failing the cast, a missing body or no "error" key. A body like
            // {"error":"Wrong OTP"} shows Wrong OTP.
            message = new JsonParser().parse(((HttpException) e).response().errorBody().string())
                    .getAsJsonObject().get("error").getAsString();
        } catch (Exception ignored) {
        }
        toast(message);
    }

    /** False, after naming the first of the fields given that is empty. */
    protected boolean filled(EditText... fields) {
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString())) {
                toast(getString(R.string.field_required, field.getHint()));
                return false;
            }
        }
        return true;
    }

    protected void toast(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
