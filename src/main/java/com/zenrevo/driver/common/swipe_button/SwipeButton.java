/*
 * A SeekBar that tracks an on/off state. After a drag ends, it either commits the toggle and tells
 * the listener, or moves back to the end that matches the current state.
 */
package com.zenrevo.driver.common.swipe_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.function.Consumer;

/** A slider the driver swipes to its other end to switch state; a shorter swipe springs back. */
public class SwipeButton extends AppCompatSeekBar {

    private Consumer<Boolean> listener;
    private boolean active;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(Consumer<Boolean> listener) {
        this.listener = listener;
    }

    public void setActive(boolean active) {
        this.active = active;
        setProgress(active ? getMax() : 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Swiped means released within a tenth of max of the far end. With max 100 and
            // inactive, a release at 95 gives |95-100|=5 ≤ 10 and toggles on; a release at 60
            // gives 40 and snaps back to 0.
            boolean swiped = Math.abs(getProgress() - (active ? 0 : getMax())) <= getMax() / 10;
            setActive(active != swiped);
            if (swiped && listener != null) listener.accept(active);
        }
        return handled;
    }
}
