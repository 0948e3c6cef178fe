/*
 * Lets fragments act as MvpView for presenters. Each subclass names a layout and binds it in
 * initView(view), while loading and error display go to the host activity's dialog and toast.
 */
package com.zenrevo.driver.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet when shown as a dialog, a plain fragment when added to a container. */
public abstract class BaseFragment extends BottomSheetDialogFragment implements MvpView {

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * The host activity must be a BaseActivity, or this cast and the two below throw.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) getActivity()).hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        ((BaseActivity) getActivity()).onError(e);
    }
}
