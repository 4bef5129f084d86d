/*
 * Layout manager for the calendar's scrolling list that reserves extra layout space on both sides,
 * equal to calendar.j's size along the chosen axis.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerLayoutManager extends mP {

    public final com.google.android.material.datepicker.m calendar;

    public final int orientation;

    public DatePickerLayoutManager(com.google.android.material.datepicker.m calendar, Context context, int layoutOrientation, int orientation) {
        super(context, layoutOrientation, false);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] iArr) {
        int i2 = this.orientation;
        com.google.android.material.datepicker.m calendar = this.calendar;
        if (i2 == 0) {
            iArr[0] = calendar.j.getWidth();
            iArr[1] = calendar.j.getWidth();
        } else {
            iArr[0] = calendar.j.getHeight();
            iArr[1] = calendar.j.getHeight();
        }
    }
}
