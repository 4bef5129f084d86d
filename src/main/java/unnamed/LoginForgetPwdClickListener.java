/*
 * Click handler for the password-reset step, with the action chosen by the stored mode. Mode 0
 * checks, in order, the carried phone and code, both new-password fields, the password pattern and
 * that the two entries agree. It stops at the first failure with a toast, and otherwise launches a
 * reset coroutine in the view model's scope. Any other mode finishes the activity.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.ui.login.LoginForgetPwdNextActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginForgetPwdClickListener implements android.view.View.OnClickListener {
    /**
     * 0 runs the reset validation; any other value closes the screen.
     */
    public final int classId;
    public final LoginForgetPwdNextActivity activity;

    public LoginForgetPwdClickListener(LoginForgetPwdNextActivity loginForgetPwdNextActivity, int i) {
        this.classId = i;
        this.activity = loginForgetPwdNextActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Phone and code come from the previous step; if either is null or empty nothing
                // can be sent, so the user is told to go back.
                if (StringUtils.isEmpty(this.activity.phone) || StringUtils.isEmpty(this.activity.code)) {
                    ToastUtils.showLong("数据错误，请返回上一步", new Object[0]);
                    return;
                }
                if (EditTextUtils.isTextEmpty(((DataBinderBase) this.activity.getBinding()).cetLoginForwordNewPwd)) {
                    ToastUtils.showLong("请填写新密码", new Object[0]);

                    return;

                }
                if (EditTextUtils.isTextEmpty(((DataBinderBase) this.activity.getBinding()).cetLoginForwordConfirmNewPwd)) {
                    ToastUtils.showLong("请填写确认新密码", new Object[0]);
                    return;
                }
                // Only the trimmed confirmation text is tested against the pattern, whose rule the
                // toast gives as 8 to 18 characters with upper case, lower case and digits.
                if (!RegexPatterns.password.matcher(StringsKt.trim((CharSequence) EditTextUtils.getTextString(((DataBinderBase) this.activity.getBinding()).cetLoginForwordConfirmNewPwd)).toString()).matches()) {
                    ToastUtils.showLong("请输入含大小写+数字 8-18位的密码", new Object[0]);
                    return;
                }
                // Compares the untrimmed text of both fields, so they must match exactly, spaces
                // included.
                if (!String.valueOf(((DataBinderBase) this.activity.getBinding()).cetLoginForwordConfirmNewPwd.getText()).equals(String.valueOf(((DataBinderBase) this.activity.getBinding()).cetLoginForwordNewPwd.getText()))) {
                    ToastUtils.showLong("两次密码不一致,请重新填写", new Object[0]);
                    return;
                } else {
                    // When this check fails the click ends with no message.
                    if (TypeCheckerUtils.INSTANCE.isAllowed()) {
                        LoginViewModel loginViewModel = this.activity.getViewModel();
                        String str = this.activity.phone;
                        // Both values passed the emptiness check above, so these non-null
                        // assertions hold.
                        Intrinsics.checkNotNull(str);
                        String str2 = this.activity.code;
                        Intrinsics.checkNotNull(str2);
                        String textString = EditTextUtils.getTextString(((DataBinderBase) this.activity.getBinding()).cetLoginForwordNewPwd);
                        String textString2 = EditTextUtils.getTextString(((DataBinderBase) this.activity.getBinding()).cetLoginForwordConfirmNewPwd);

                        // Runs in the view model's scope with default start, passing phone, code,
                        // new password and confirmation along with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPasswordCoroutine(str, str2, textString, textString2, loginViewModel, null));
                        return;
                    }
                    return;
                }
            default:
                // Any non-zero mode just closes this activity.
                ActivityUtils.finishActivity(this.activity);
                return;
        }
    }
}
