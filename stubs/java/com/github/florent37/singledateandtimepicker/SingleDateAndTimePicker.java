// Stand-in: SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker, not served), the
// platform's DatePicker; getDate() is the picked day.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.util.Date;
import java.util.GregorianCalendar;

public class SingleDateAndTimePicker extends DatePicker {
    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Date getDate() {
        return new GregorianCalendar(getYear(), getMonth(), getDayOfMonth()).getTime();
    }
}
