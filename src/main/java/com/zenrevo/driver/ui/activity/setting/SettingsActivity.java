/*
 * Lets the driver pick the app language from three radio buttons. The stored code is checked
 * first, and then a listener sends each new choice to the server. Only when the server succeeds is
 * the code saved locally and applied to the app's resource configuration, after which the screen
 * is recreated in the new language.
 */
package com.zenrevo.driver.ui.activity.setting;

import android.content.Intent;
import android.content.res.Configuration;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrevo.driver.R;
import com.zenrevo.driver.base.BaseActivity;
import com.zenrevo.driver.common.SharedHelper;
import com.zenrevo.driver.ui.activity.profile.ProfileActivity;

import java.util.Locale;

public class SettingsActivity extends BaseActivity implements SettingsIView {

    @BindView(R.id.english)
    RadioButton english;
    @BindView(R.id.arabic)
    RadioButton arabic;
    @BindView(R.id.french)
    RadioButton french;
    @BindView(R.id.choose_language)
    RadioGroup chooseLanguage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SettingsPresenter<SettingsActivity> presenter = new SettingsPresenter<>();
    /**
     * Holds the latest choice while the server call is in flight; onSuccess saves whatever it
     * holds at that point.
     */
    private String language;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        presenter.attachView(this);
        language = SharedHelper.getKey(this, "language", "en");
        // Any stored code other than "ar" or "fr" selects English. Checking before the listener is
        // set keeps this initial selection from being sent to the server.
        chooseLanguage.check(language.equals("ar") ? R.id.arabic : language.equals("fr") ? R.id.french : R.id.english);
        chooseLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked radio id back to a code, the reverse of the mapping above.
            language = checkedId == R.id.arabic ? "ar" : checkedId == R.id.french ? "fr" : "en";
            presenter.changeLanguage(language);
        });
    }

    public void onViewClicked() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @Override
    public void onSuccess(Object response) {
        SharedHelper.putKey(this, "language", language);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(new Locale(language));
        // Updates the application context's resources so later screens use the new locale.
        // recreate then reloads this screen's own strings.
        getApplicationContext().getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        recreate();
    }
}
