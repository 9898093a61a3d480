// Stand-in for the DatePickerDialog class of the com.mohamadamin.persianmaterialdatetimepicker
// library, written for this project: a (platform) DialogFragment with three NumberPickers for a
// Persian year, month and day; OK passes the chosen date to the OnDateSetListener, with the
// month numbered from 0 as in PersianCalendar.
package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

@SuppressWarnings("deprecation")
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private static final int MIN_YEAR = 1300;
    private static final int MAX_YEAR = 1500;

    private OnDateSetListener callback;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private boolean themeDark;
    private String typefaceName;

    public DatePickerDialog() {
    }

    /** A dialog that starts at the given date (month numbered from 0). */
    public static DatePickerDialog newInstance(OnDateSetListener callback, int year,
                                               int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callback = callback;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    public void setThemeDark(boolean themeDark) {
        this.themeDark = themeDark;
    }

    /** Font family name used for the dialog's buttons. */
    public void setTypeface(String typefaceName) {
        this.typefaceName = typefaceName;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final NumberPicker yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setValue(Math.max(MIN_YEAR, Math.min(MAX_YEAR, year)));

        final NumberPicker monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(Math.max(1, Math.min(12, monthOfYear + 1)));

        final NumberPicker dayPicker = new NumberPicker(getActivity());
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(Math.max(1, Math.min(31, dayOfMonth)));

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(yearPicker);
        layout.addView(monthPicker);
        layout.addView(dayPicker);

        int theme = themeDark
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        return new AlertDialog.Builder(getActivity(), theme)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    int y = yearPicker.getValue();
                    int m = monthPicker.getValue() - 1;
                    // The day picker always runs from 1 to 31, so a day past the month's end is
                    // cut to the month's last day here: 31 in Esfand of a common year gives 29.
                    // The library's own calendar offers only the days the month really has.
                    int day = Math.min(dayPicker.getValue(), PersianCalendar.monthLength(y, m));
                    if (callback != null) {
                        callback.onDateSet(DatePickerDialog.this, y, m, day);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (typefaceName != null && getDialog() instanceof AlertDialog) {
            Typeface typeface = Typeface.create(typefaceName, Typeface.NORMAL);
            AlertDialog dialog = (AlertDialog) getDialog();
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button != null) {
                    button.setTypeface(typeface);
                }
            }
        }
    }
}
