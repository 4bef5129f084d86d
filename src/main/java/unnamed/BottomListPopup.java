/*
 * A bottom-sheet popup that shows the strings in items as a RecyclerView list, with an optional
 * title and an optional cancel view. Setup method i looks up the views in the layout named by
 * getImplLayoutId and hides the title when it is empty. It then installs an adapter whose click
 * path reads targetHolder and selectedIndex from this popup. items must be set before i runs,
 * because Arrays.asList throws on a null array. The panel background is a light rectangle whose
 * top corners are rounded.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.Arrays;

public final class BottomListPopup extends b7 {
    public View dividerView;
    public RecyclerView recyclerView;
    public TextView cancelView;
    public String[] items;
    public String title;

    public TextView titleView;
    /**
     * When non-null, a clicked row's text is written into its target TextView, and its payload
     * activity gets an auction label (see SwitchClickListener case 3).
     */
    public MultiHolder targetHolder;
    /**
     * The field starts at 0. The click handler stores the clicked position and redraws the list
     * only while this value is not -1.
     */
    public int selectedIndex;
    public BottomListPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return SI._xpopup_bottom_impl_list;
    }

    @Override
    public final void i() {
        this.recyclerView = (RecyclerView) findViewById(KI.recyclerView);
        this.titleView = (TextView) findViewById(KI.tv_title);
        this.cancelView = (TextView) findViewById(KI.tv_cancel);
        this.dividerView = findViewById(KI.vv_divider);
        TextView textView = this.cancelView;
        // The cancel view and the second divider are optional in the layout, so both are
        // null-checked before use.
        if (textView != null) {
            textView.setOnClickListener(new o6(this, 1));
        }
        if (this.titleView != null) {
            // A null or empty title hides both the title and the divider under it (visibility 8 is
            // GONE).
            if (TextUtils.isEmpty(this.title)) {
                this.titleView.setVisibility(8);
                if (findViewById(KI.xpopup_divider) != null) {
                    findViewById(KI.xpopup_divider).setVisibility(8);
                }
            } else {
                this.titleView.setText(this.title);
            }
        }
        X6 popupListAdapter = new X6(this, Arrays.asList(this.items), SI._xpopup_adapter_text_match);
        // The listener gets both this popup and the adapter, so a row click can update
        // selectedIndex and refresh this same adapter.
        popupListAdapter.e = new Y6(this, popupListAdapter);
        this.recyclerView.setAdapter(popupListAdapter);
        this.a_3.getClass();
        // The cast requires the layout's list view to be an XPopup VerticalRecyclerView, and
        // setupDivider is given false.
        VerticalRecyclerView verticalRecyclerView = (VerticalRecyclerView) this.recyclerView;
        Boolean bool = Boolean.FALSE;
        verticalRecyclerView.setupDivider(bool);
        TextView textView2 = this.titleView;
        Resources resources = getResources();
        int i2 = zI._xpopup_dark_color;
        textView2.setTextColor(resources.getColor(i2));
        TextView textView3 = this.cancelView;
        if (textView3 != null) {
            textView3.setTextColor(getResources().getColor(i2));
        }
        findViewById(KI.xpopup_divider).setBackgroundColor(getResources().getColor(zI._xpopup_list_divider));
        View view = this.dividerView;
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(zI._xpopup_white_color));
        }
        View popupImplView = getPopupImplView();
        int color = getResources().getColor(zI._xpopup_light_color);
        this.a_3.getClass();
        this.a_3.getClass();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        // Radii come as four x/y pairs starting at top-left and going clockwise. Setting 15 on the
        // first four values rounds only the top-left and top-right corners. Shape 0 is a
        // rectangle.
        gradientDrawable.setCornerRadii(new float[]{15.0f, 15.0f, 15.0f, 15.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        popupImplView.setBackground(gradientDrawable);
    }
}
