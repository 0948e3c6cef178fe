package com.zenrevo.driver.common.swipe_button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A slider the driver swipes to its end to switch between two states; a swipe that stops short
 * springs back and changes nothing.
 */
public class SwipeButton extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnStateChangeListener {
        void onStateChange(boolean active);
    }

    private OnStateChangeListener listener;
    private boolean active;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(this);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
        setProgress(active ? 100 : 0);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int end = active ? 0 : 100;
        if (Math.abs(getProgress() - end) <= 10) {
            setActive(!active);
            if (listener != null) listener.onStateChange(active);
        } else {
            setActive(active);
        }
    }
}
