/*
 * Connects a SettingsActivity to its layout. Three language radio buttons, their radio group and
 * the toolbar are looked up as required views and stored on the activity, and tvChangeDoc gets a
 * debounced click that calls onViewClicked. unbind reverses this by nulling the fields and
 * removing the listener, and it throws if called a second time.
 */
package com.zenrevo.driver.ui.activity.setting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevo.driver.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View tvChangeDocView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", RadioButton.class);
    target.arabic = Utils.findRequiredViewAsType(source, R.id.arabic, "field 'arabic'", RadioButton.class);
    target.french = Utils.findRequiredViewAsType(source, R.id.french, "field 'french'", RadioButton.class);
    target.chooseLanguage = Utils.findRequiredViewAsType(source, R.id.choose_language, "field 'chooseLanguage'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvChangeDoc, "method 'onViewClicked'");
    // Kept here because the activity holds no reference to this view, and unbind needs it to drop
    // the listener.
    tvChangeDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.english = null;
    target.arabic = null;
    target.french = null;
    target.chooseLanguage = null;
    target.toolbar = null;

    tvChangeDocView.setOnClickListener(null);
    tvChangeDocView = null;
  }
}
