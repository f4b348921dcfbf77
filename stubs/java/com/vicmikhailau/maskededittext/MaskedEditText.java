package com.vicmikhailau.maskededittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the MaskedEditText library view (not served): a plain text field whose unmasked text
 * is what the user typed without the mask's spaces, signs and brackets.
 */
public class MaskedEditText extends AppCompatEditText {
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUnMaskedText() {
        return String.valueOf(getText()).replaceAll("[^0-9A-Za-z]", "");
    }
}
