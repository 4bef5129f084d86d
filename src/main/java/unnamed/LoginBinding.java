/*
 * Abstract data-binding base for the login layout. Generated code passes the root and each child
 * view to the constructor, which keeps them in final fields. A subclass implements setViewModel
 * for the holder. LoginTextChangeCallback reads etPhone and etCodePwd and toggles btnLogin through
 * these fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.app.view.CountDownView;

/**
 * Views of activity_login under the names LoginActivity uses: the code/password tabs, phone and
 * code-or-password inputs, send-code countdown, agreement, login button and forgot-password link.
 * The one variable is the holder of the login screen.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final CountDownView tvGetCode;
    public final AppCompatButton btnLogin;
    public final AppCompatCheckBox cbAgreement;
    public final ClearEditText etCodePwd;
    public final ClearEditText etPhone;
    public final ImageView ivLoginPwdEye;
    public final TextView tvCodePwdTitle;
    public final TextView tvAgreement;
    public final TextView tvForgetPwd;
    public final TextView tvTabCode;
    /**
     * tvTabCodeIndicator and tvTabPwdIndicator are ImageViews despite their tv prefix.
     */
    public final ImageView tvTabCodeIndicator;
    public final TextView tvTabPwd;
    public final ImageView tvTabPwdIndicator;
    /**
     * Not final, so it can be assigned after construction; this constructor leaves it null.
     */
    public ActivityHolder activityHolder;

    public LoginBinding(DataBindingComponent bindingComponent, View root, CountDownView tvGetCode, AppCompatButton btnLogin,
            AppCompatCheckBox cbAgreement, ClearEditText etCodePwd, ClearEditText etPhone, ImageView ivLoginPwdEye,
            TextView tvCodePwdTitle, TextView tvAgreement, TextView tvForgetPwd, TextView tvTabCode,
            ImageView tvTabCodeIndicator, TextView tvTabPwd, ImageView tvTabPwdIndicator) {
        // The final 0 tells ViewDataBinding that this layout observes no LiveData or observable
        // fields.
        super((Object) bindingComponent, root, 0);
        this.tvGetCode = tvGetCode;
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.etCodePwd = etCodePwd;
        this.etPhone = etPhone;
        this.ivLoginPwdEye = ivLoginPwdEye;
        this.tvCodePwdTitle = tvCodePwdTitle;
        this.tvAgreement = tvAgreement;
        this.tvForgetPwd = tvForgetPwd;
        this.tvTabCode = tvTabCode;
        this.tvTabCodeIndicator = tvTabCodeIndicator;
        this.tvTabPwd = tvTabPwd;
        this.tvTabPwdIndicator = tvTabPwdIndicator;
    }

    /**
     * Abstract, so each generated layout class supplies how the holder is stored and rebound.
     */
    public abstract void setViewModel(ActivityHolder holder);
}
