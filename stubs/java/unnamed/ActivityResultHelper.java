// Stand-in for the dialog builder of circleDialog (com.mylhyl.circledialog, not served), under the
// name the commit's callers give it (BaseActivity, ClickActionListener). It holds the CircleParams and
// shows them in a DialogFragment: the body view or text, or a list of items, then the negative and
// positive buttons.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;

public class ActivityResultHelper {
    public final CircleParams params = new CircleParams();
    /** The dialog on screen, null once it is dismissed. */
    CircleDialog dialog;
    /** A list of choices instead of a text; a tap hands the item's position to itemListener. */
    String[] items;
    ItemClickListener2 itemListener;

    public void setItems(String[] items, ItemClickListener2 listener) {
        this.items = items;
        this.itemListener = listener;
    }

    public void configItems() {
        if (params.itemsParams == null) params.itemsParams = new ItemsParams();
    }

    public void configNegative() {
        if (params.negativeParams == null) params.negativeParams = button(null);
    }

    public void initTextParams() {
        if (params.textParams == null) params.textParams = new TextParams();
    }

    /** A null listener makes the button only dismiss; a listener must dismiss the dialog itself. */
    public void setPositive(String text, ClickListener listener) {
        params.positiveParams = button(text);
        params.circleListeners.a = listener;
    }

    public void setNegative(String text, ClickListener listener) {
        params.negativeParams = button(text);
        params.circleListeners.b = listener;
    }

    private static ButtonParams button(String text) {
        ButtonParams button = new ButtonParams();
        button.text = text;
        return button;
    }

    /** Shows the dialog; while it is on screen, further calls do nothing. */
    public void show(FragmentManager manager) {
        if (dialog != null) return;
        dialog = new CircleDialog();
        dialog.builder = this;
        dialog.show(manager, "circleDialog");
    }

    public void dismiss() {
        if (dialog != null) dialog.dismissAllowingStateLoss();
        dialog = null;
    }

    public static class CircleDialog extends DialogFragment {
        ActivityResultHelper builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AppCompatDialog d = new AppCompatDialog(requireContext());
            // Recreated by the system: the params did not survive, so nothing is shown.
            if (builder == null) {
                dismissAllowingStateLoss();
                return d;
            }
            CircleParams p = builder.params;
            float density = getResources().getDisplayMetrics().density;
            d.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(d.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(p.dialogParams.radius * density);
            root.setBackground(background);
            if (p.bodyView != null) {
                if (p.bodyView.getParent() != null) ((ViewGroup) p.bodyView.getParent()).removeView(p.bodyView);
                root.addView(p.bodyView);
                if (p.circleListeners.d != null) p.circleListeners.d.onBodyView(p.bodyView);
            } else if (p.textParams != null) {
                TextView text = new TextView(d.getContext());
                text.setId(android.R.id.text1);
                text.setGravity(Gravity.CENTER);
                text.setMinHeight(p.textParams.height);
                text.setTextColor(p.textParams.textColor);
                text.setText(p.textParams.text);
                root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (builder.items != null) {
                for (int i = 0; i < builder.items.length; i++) {
                    TextView item = new TextView(d.getContext());
                    item.setGravity(Gravity.CENTER);
                    item.setText(builder.items[i]);
                    int position = i;
                    item.setOnClickListener(v -> builder.itemListener.onItemClick(v, position));
                    root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
                }
            }
            // In this stub dividerHeight and itemListViewType have no effect and items must be a
            // List, whereas circleDialog applies those settings.
            if (p.itemsParams != null && p.itemsParams.items instanceof java.util.List) {
                java.util.List<?> choices = (java.util.List<?>) p.itemsParams.items;
                for (int i = 0; i < choices.size(); i++) {
                    Object choice = choices.get(i);
                    TextView item = new TextView(d.getContext());
                    item.setGravity(Gravity.CENTER);
                    item.setTextSize(p.itemsParams.textSize);
                    item.setTextColor(p.itemsParams.textColor);
                    item.setText(choice instanceof com.jalnovio.auction.data.remote.model.ItemChooseBean ? ((com.jalnovio.auction.data.remote.model.ItemChooseBean) choice).getItemLabel() : String.valueOf(choice));
                    int position = i;
                    item.setOnClickListener(v -> {
                        if (p.circleListeners.c != null) p.circleListeners.c.onItemClick(v, position);
                    });
                    root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (p.itemsParams.itemHeight * density)));
                }
            }
            if (p.positiveParams != null || p.negativeParams != null) {
                LinearLayout bar = new LinearLayout(d.getContext());
                bar.setOrientation(LinearLayout.HORIZONTAL);
                addButton(bar, p.negativeParams, android.R.id.button1, 1, density);
                addButton(bar, p.positiveParams, android.R.id.button3, 0, density);
                root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            d.setContentView(root);
            d.setCanceledOnTouchOutside(p.dialogParams.canceledOnTouchOutside);
            return d;
        }

        /** which: 0 positive (listener a), 1 negative (listener b). */
        private void addButton(LinearLayout bar, ButtonParams button, int id, int which, float density) {
            if (button == null) return;
            TextView view = new TextView(bar.getContext());
            view.setId(id);
            view.setGravity(Gravity.CENTER);
            view.setText(button.text);
            view.setOnClickListener(v -> {
                ClickListener listener = which == 0 ? builder.params.circleListeners.a : builder.params.circleListeners.b;
                if (listener != null) listener.onClick(v);
                else builder.dismiss();
            });
            bar.addView(view, new LinearLayout.LayoutParams(0, (int) (48 * density), 1f));
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window == null || builder == null) return;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getResources().getDisplayMetrics().widthPixels * builder.params.dialogParams.width);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            super.onDismiss(dialogInterface);
            // Closed by the back key or an outside touch: the next show() opens it again.
            if (builder != null && builder.dialog == this) builder.dialog = null;
        }
    }
}
