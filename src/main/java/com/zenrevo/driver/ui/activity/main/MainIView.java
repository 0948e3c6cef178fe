package com.zenrevo.driver.ui.activity.main;

import com.zenrevo.driver.base.MvpView;

public interface MainIView extends MvpView {
}
