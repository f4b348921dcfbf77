package com.otpview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the OTPTextView library view (not served): one text field, v, for the whole code.
 * The listener hears every change and the code once its six digits are typed.
 */
public class OTPTextView extends FrameLayout {
    /**
     * Fixed here; the library view takes its length from the layout's length attribute, so
     * completion always comes at six digits.
     */
    private static final int LENGTH = 6;

    public final AppCompatEditText v;
    private OTPListener listener;

    public OTPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        v = new AppCompatEditText(context);
        v.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        v.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (listener == null) {
                    return;
                }
                listener.onInteractionListener();
                if (text.length() == LENGTH) {
                    listener.onOTPComplete(text.toString());
                }
            }
        });
    }

    public void setOtpListener(OTPListener listener) {
        this.listener = listener;
    }
}
