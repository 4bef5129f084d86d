package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnovio.auction.R;

/**
 * Stands in for XPopup's confirm popup with an input line (com.lxj.xpopup, not served): inflates
 * R.layout._xpopup_center_impl_confirm, shows it in a dialog that back and a touch outside close as
 * popupConfig says, puts hintText/inputText in the input, and hands the buttons' clicks to onClick.
 */
public abstract class ConfirmPopupBase extends FrameLayout implements View.OnClickListener {
    public TextView titleView, contentView, cancelView, confirmView;
    public EditText etInput;
    public String hintText, inputText;
    public PopupConfig popupConfig;
    private Dialog dialog;

    public ConfirmPopupBase(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout._xpopup_center_impl_confirm, this, true);
    }

    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        etInput = findViewById(R.id.et_input);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        if (!TextUtils.isEmpty(hintText)) etInput.setHint(hintText);
        if (!TextUtils.isEmpty(inputText)) etInput.setText(inputText);
        applyColors();
    }

    public void applyColors() {
    }

    public void show() {
        PopupConfig config = popupConfig != null ? popupConfig : new PopupConfig();
        // This is a plain Dialog with no show or dismiss animation, unlike XPopup, which animates
        // its popups in and out.
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
        dialog.setCancelable(config.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(config.dismissOnTouchOutside);
        initViews();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
