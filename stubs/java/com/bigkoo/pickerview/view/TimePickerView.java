// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): a DatePickerDialog whose confirm
// button hands the chosen day (at 00:00) to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Unlike the library, which draws its own wheel picker, this stub shows the platform
 * DatePickerDialog and reports the picked day at midnight.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar date,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            listener.onTimeSelect(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.setTitle(title);
        dialog.show();
    }
}
