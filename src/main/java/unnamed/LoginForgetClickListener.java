/*
 * Click handler on LoginForgetPwdActivity whose mode picks the action. Mode 0 requests a
 * verification code for the entered phone, and any other mode submits both the phone and the code.
 * Each path checks the inputs it needs and shows a long toast for the first empty one. Otherwise
 * it launches a coroutine in the ViewModel's scope, so the work is cancelled when the ViewModel is
 * cleared.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
         ClearEditText phoneInput = ((ActivityLoginForgetPwdBinding)activity.getBinding()).etPhone;
         // The phone is checked before the code, so when both are empty only the phone toast
         // appears.
         if(EditTextUtils.isTextEmpty(phoneInput)) {
            ToastUtils.showLong("请填写手机号", new Object[0]);
         } else {
            ClearEditText codeInput = ((ActivityLoginForgetPwdBinding)activity.getBinding()).etCode;
            if(EditTextUtils.isTextEmpty(codeInput)) {
               ToastUtils.showLong("请填写验证码", new Object[0]);
            } else {
               LoginViewModel viewModel = activity.getViewModel();
               ClearEditText phoneField = ((ActivityLoginForgetPwdBinding)activity.getBinding()).etPhone;
               // The texts are read into strings before launch, so the coroutine uses the values
               // present at click time, not later edits.
               String phone = EditTextUtils.getTextString(phoneField);
               ClearEditText codeField = ((ActivityLoginForgetPwdBinding)activity.getBinding()).etCode;
               String code = EditTextUtils.getTextString(codeField);
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoginCoroutine(phone, code, viewModel).invoke(cont));
            }
         }
      } else {
         ClearEditText phoneInput = ((ActivityLoginForgetPwdBinding)activity.getBinding()).etPhone;
         if(EditTextUtils.isTextEmpty(phoneInput)) {
            ToastUtils.showLong("请填写手机号", new Object[0]);
         } else if(TypeCheckerUtils.INSTANCE.isReady()) {
            LoginViewModel viewModel = activity.getViewModel();
            ClearEditText phoneField = ((ActivityLoginForgetPwdBinding)activity.getBinding()).etPhone;
            String phone = EditTextUtils.getTextString(phoneField);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SendVerificationCodeCoroutineKt.SendVerificationCodeCoroutine(phone, viewModel, cont));
         }
      }

   }
}
