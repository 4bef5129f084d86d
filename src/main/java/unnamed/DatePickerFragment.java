/*
 * Fragment that shows a DateSelector's text input view, themed by a stored resource id and limited
 * by CalendarConstraints. Its three settings come from the fragment arguments on first creation
 * and from saved state afterwards; onSaveInstanceState writes them back under the same keys that
 * onCreate reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DatePickerFragment<S> extends ListenerFragment {
    public CalendarConstraints calendarConstraints;
    public DateSelector dateSelector;
    public int themeResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        // Saved state wins; arguments are read only when there is none, and if both are null the
        // getInt call throws NullPointerException.
        if (savedInstanceState == null) {
            bundle = getArguments();
        }
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is cloned with a ContextThemeWrapper so the input view inflates under
        // themeResId; onCreate must have filled dateSelector first.
        return this.dateSelector.onCreateTextInputView(inflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId)), container, savedInstanceState, this.calendarConstraints, new PickerCallbackAdapter(this, 1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or a recreated fragment loses its
        // settings.
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
