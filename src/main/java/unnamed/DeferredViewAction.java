/*
 * Runs one deferred step against a stored target, where the action code given at construction
 * picks both the type the target is cast to and the step taken. Codes 0 to 20 each have a branch,
 * and any other code falls to the default, which shows the soft keyboard for a View. The code and
 * the target type must therefore match, or run throws ClassCastException. Most branches hand the
 * target to one library helper; the rest adjust a bottom sheet, refresh a page, restyle a dialog
 * input, advance side-sheet settling or reset a flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class DeferredViewAction implements Runnable {
    public final int action;
    public final Object target;

    /**
     * Argument order is target first, then action code.
     */
    public DeferredViewAction(Object obj, int i2) {
        this.action = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ActivityCompat.a((Activity) obj);
                return;
            case 1:
                BaseBindingBottomSheetFragment baseBindingBottomSheetFragment = (BaseBindingBottomSheetFragment) obj;
                Dialog dialog = baseBindingBottomSheetFragment.getDialog();
                n7 bottomSheetDialog = dialog instanceof n7 ? (n7) dialog : null;
                if (bottomSheetDialog != null) {
                    // Field a may still be unset, so b() is called first to fill it; if it stays
                    // null, the sheet is left unchanged.
                    if (bottomSheetDialog.a == null) {
                        bottomSheetDialog.b();
                    }
                    BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.a;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.o(true);
                        bottomSheetBehavior.r(3);
                        bottomSheetBehavior.J = true;
                    }
                }
                int sheetTheme = BaseBindingBottomSheetFragment.theme;
                return;
            case 2:
                RefreshablePage page = (RefreshablePage) obj;
                // The page reloads once now, then subscribes to the shared refresh event with
                // itself as lifecycle owner, so later events reach it only while it is active;
                // needsRefresh is cleared last.
                page.onRefresh();
                ((MutableLiveData) MultiHolder.sharedPool.getAppViewModel().refreshEvent).observe(page, new RefreshablePageObserver(page, 0));
                page.needsRefresh = false;
                return;
            case 3:
                Carousel.a((Carousel) obj);
                return;
            case 4:
                ((CarouselLayoutManager) obj).requestLayout();
                return;
            case 5:
                ((hb) obj).t(true);
                return;
            case 6:
                ComponentActivity.j((ComponentActivity) obj);
                return;
            case 7:
                ComponentDialog.a((ComponentDialog) obj);
                return;
            case 8:
                DateSelector.a((EditText) obj);
                return;
            case 9:
                DefaultSpecialEffectsController.g((ArrayList) obj);
                return;
            case 10:
                Ih dropDownPreferenceComponent = (Ih) obj;
                // Reads the popup's shown state once, then both passes it to t and keeps it in m,
                // so the two agree.
                boolean zIsPopupShowing = dropDownPreferenceComponent.h.isPopupShowing();
                dropDownPreferenceComponent.t(zIsPopupShowing);
                dropDownPreferenceComponent.m = zIsPopupShowing;
                return;
            case 11:
                Fragment.a((Fragment) obj);
                return;
            case 12:
                FullyDrawnReporter.a((FullyDrawnReporter) obj);
                return;
            case 13:
                PushUrlDialog pushUrlDialog = (PushUrlDialog) obj;
                // A measured width of 0 means the input has not been laid out yet, and the branch
                // then does nothing.
                if (pushUrlDialog.inputView.getMeasuredWidth() > 0) {
                    BitmapDrawable normalDrawable = CoroutineIntrinsics.createBitmapDrawable(pushUrlDialog.getContext(), pushUrlDialog.inputView.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focusedDrawable = CoroutineIntrinsics.createBitmapDrawable(pushUrlDialog.getContext(), pushUrlDialog.inputView.getMeasuredWidth(), ThemeColors.DARK_BACKGROUND);
                    View backgroundView = pushUrlDialog.inputView;
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // StateListDrawable takes the first state set that matches, so the focused
                    // entry must come before the empty set, which matches every state and serves
                    // as the fallback; swapping them would leave the #888888 background on a
                    // focused field.
                    stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                    stateListDrawable.addState(new int[0], normalDrawable);
                    backgroundView.setBackgroundDrawable(stateListDrawable);
                    return;
                }
                return;
            case 14:
                InvalidationTracker.a((InvalidationTracker) obj);
                return;
            case 15:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 16:
                ((kJ) obj).a();
                return;
            case 17:
                k7 settlingTracker = (k7) obj;
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.e;
                ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                // While the drag helper reports more settling, a(b) is called again with the same
                // value; once it stops or is absent, f(b) runs only if the behavior's h is 2.
                if (!(viewDragHelper != null && viewDragHelper.continueSettling(true))) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.f(settlingTracker.b);
                        return;
                    }
                    return;
                }
                settlingTracker.a(settlingTracker.b);
                return;
            case 18:
                ((TextInputLayout) obj).d.requestLayout();
                return;
            case 19:
                KR flagBase = (KR) obj;
                Gq.h(flagBase, "this$0");
                // Clears g and calls b with Hw.b before telling the listener, so the listener's
                // o() runs after the update; a null listener e is skipped.
                flagBase.g = false;
                flagBase.b(Hw.b);
                JR listener = flagBase.e;
                if (listener != null) {
                    listener.o();
                    return;
                }
                return;
            case 20:
                ViewKt.a((hm) obj);
                return;
            default:
                View view = (View) obj;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which marks the request as not
                // coming directly from the user.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
