package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;

/**
 * Non-zero mode submits the phone number and verification code. mode 0 requests a verification
 * code for the phone number.
 */
public final class LoginForgetClickListener implements View.OnClickListener {
   public final int mode;
   public final LoginForgetPwdActivity activity;

   public LoginForgetClickListener(LoginForgetPwdActivity activity, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      LoginForgetPwdActivity activity = this.activity;
      int currentMode = this.mode;
      if(currentMode != 0) {
         int type = LoginForgetPwdActivity.defaultType;
         ClearEditText phoneInput = ((LoginForgetPwdBinding)activity.getBinding()).cetLoginForgetPhone;
         // Fields are checked in order, phone then code. The first empty one shows a toast and
         // stops the submit.
         if(SecureLogHelper.isTextEmpty(phoneInput)) {
            ToastUtils.showLong("请填写手机号", new Object[0]);
         } else {
            ClearEditText codeInput = ((LoginForgetPwdBinding)activity.getBinding()).cetLoginForgetCode;
            if(SecureLogHelper.isTextEmpty(codeInput)) {
               ToastUtils.showLong("请填写验证码", new Object[0]);
            } else {
               LoginViewModel viewModel = activity.getViewModel();
               ClearEditText phoneField = ((LoginForgetPwdBinding)activity.getBinding()).cetLoginForgetPhone;
               String phone = SecureLogHelper.getTextString(phoneField);
               ClearEditText codeField = ((LoginForgetPwdBinding)activity.getBinding()).cetLoginForgetCode;
               String code = SecureLogHelper.getTextString(codeField);
               // Runs in the view model's scope, so the request is cancelled if the view model is
               // cleared.
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoginCoroutine(phone, code, viewModel, null), 3);
            }
         }
      } else {
         int type = LoginForgetPwdActivity.defaultType;
         ClearEditText phoneInput = ((LoginForgetPwdBinding)activity.getBinding()).cetLoginForgetPhone;
         if(SecureLogHelper.isTextEmpty(phoneInput)) {
            ToastUtils.showLong("请填写手机号", new Object[0]);
         } else if(TypeCheckerUtils.INSTANCE.isReady()) {
            LoginViewModel viewModel = activity.getViewModel();
            ClearEditText phoneField = ((LoginForgetPwdBinding)activity.getBinding()).cetLoginForgetPhone;
            String phone = SecureLogHelper.getTextString(phoneField);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SendVerificationCodeCoroutine(phone, viewModel, null), 3);
         }
      }

   }
}
