/*
 * Coroutine body that reacts to each LoginState on LoginForgetPwdActivity. invoke builds a fresh
 * instance through create, which stores the state in result, and then runs invokeSuspend once.
 * invokeSuspend ignores loading states, shows the state's message as a long toast, and on success
 * opens LoginForgetPwdNextActivity with the phone number and code typed into the activity's
 * fields.
 */
package unnamed;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;
import com.jalnovio.auction.ui.login.LoginForgetPwdNextActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPwdVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LoginForgetPwdActivity activity;
   /**
    * Holds the LoginState handed to create; invokeSuspend reads it, so it must be set before the
    * body runs.
    */
   public Object result;

   public ForgetPwdVerifyCoroutine(LoginForgetPwdActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ForgetPwdVerifyCoroutine forgetpwdverifycoroutine = new ForgetPwdVerifyCoroutine(this.activity, completion);
      forgetpwdverifycoroutine.result = value;
      return (Continuation)forgetpwdverifycoroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The cast means the first argument must be a LoginState; any other value throws
      // ClassCastException.
      ForgetPwdVerifyCoroutine coroutine = (ForgetPwdVerifyCoroutine)this.create((LoginState)p1, (Continuation)p2);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      LoginState state = (LoginState)this.result;
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed value is a failure; this body never suspends, so
      // coroutineSuspended is never returned.
      ResultKt.throwOnFailure($result);
      // A loading state ends the body with no toast and no navigation.
      if (state.loading) {
         return Unit.INSTANCE;
      } else {
         // On success, pass the entered phone and code on to the next step
         if (Intrinsics.areEqual(state.data, Boolean.TRUE)) {
            ToastUtils.showLong(state.message);
            Bundle bundle = new Bundle();
            ClearEditText cetLoginForgetPhone = ((ActivityLoginForgetPwdBinding)this.activity.getBinding()).etPhone;
            // Throws if the binding's phone field is null, before anything is put in the bundle.
            Intrinsics.checkNotNullExpressionValue(cetLoginForgetPhone, "cetLoginForgetPhone");
            bundle.putString("phone", EditTextUtils.getTextString(cetLoginForgetPhone));
            ClearEditText cetLoginForgetCode = ((ActivityLoginForgetPwdBinding)this.activity.getBinding()).etCode;
            Intrinsics.checkNotNullExpressionValue(cetLoginForgetCode, "cetLoginForgetCode");
            bundle.putString("code", EditTextUtils.getTextString(cetLoginForgetCode));
            ActivityUtils.startActivity(bundle, LoginForgetPwdNextActivity.class);
         } else {
            // Any data other than Boolean.TRUE, including null or false, only shows the message
            // and stays on this screen.
            ToastUtils.showLong(state.message);
         }

         return Unit.INSTANCE;
      }
   }
}
