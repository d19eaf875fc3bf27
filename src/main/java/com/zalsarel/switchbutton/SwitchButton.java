/*
 * Extends the library SwitchButton so that a checked-change listener can call isUserTriggered to
 * tell user input from changes made in code. The flag is true only while onTouchEvent or
 * performClick runs the superclass handling. A listener called from inside that handling therefore
 * sees true, while one reached through setChecked in code sees false. The finally blocks reset the
 * flag even if the handling throws. setTextOn and setTextOff each replace one label by setting the
 * pair again with the other label's current value.
 */
package com.zalsarel.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The app's switch: kyleduo's SwitchButton with separate on/off text setters and a flag telling
 * a change listener whether the change came from the user's touch or click.
 */
public class SwitchButton extends com.kyleduo.switchbutton.SwitchButton {

    /**
     * False outside the two overrides; nothing else sets it.
     */
    private boolean userTriggered;

    public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context) {
        super(context);
    }

    public boolean isUserTriggered() {
        return userTriggered;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        userTriggered = true;
        try {
            return super.onTouchEvent(event);
        } finally {
            userTriggered = false;
        }
    }

    @Override
    public boolean performClick() {
        userTriggered = true;
        try {
            return super.performClick();
        } finally {
            userTriggered = false;
        }
    }

    public void setTextOn(CharSequence textOn) {
        setText(textOn, getTextOff());
    }

    public void setTextOff(CharSequence textOff) {
        setText(getTextOn(), textOff);
    }
}
