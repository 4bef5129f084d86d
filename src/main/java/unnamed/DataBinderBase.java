package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Views of activity_login_forget_pwd_next (step 2 of the forgotten password): the two new-
 * password fields, next and previous step.
 */
public abstract class DataBinderBase extends ViewDataBinding {
    public final AppCompatButton btnConfirm;
    public final AppCompatButton btnCancel;
    public final ClearEditText cetLoginForwordConfirmNewPwd;
    public final ClearEditText cetLoginForwordNewPwd;
    public final LinearLayout rootLayout;

    public DataBinderBase(DataBindingComponent bindingComponent, View root, AppCompatButton btnConfirm, AppCompatButton btnCancel, ClearEditText cetLoginForwordConfirmNewPwd, ClearEditText cetLoginForwordNewPwd, LinearLayout rootLayout) {
        super((Object) bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.cetLoginForwordConfirmNewPwd = cetLoginForwordConfirmNewPwd;
        this.cetLoginForwordNewPwd = cetLoginForwordNewPwd;
        this.rootLayout = rootLayout;
    }
}
