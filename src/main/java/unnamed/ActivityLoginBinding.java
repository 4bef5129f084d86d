/*
 * Data binding for the login screen. The constructor maps the inflated views into the LoginBinding
 * base fields and creates five ClickListener2 instances, each carrying a case id for handleClick.
 * It then calls invalidateAll, which sets dirty bit 2 and requests a rebind, and executeBindings
 * attaches the listeners to their views. setViewModel and setVariable store the ActivityHolder
 * that handleClick reads at click time. handleClick then validates input taken from the holder's
 * LoginActivity and either shows a toast or starts work in the LoginViewModel's coroutine scope.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.app.view.CountDownView;
import com.jalnovio.auction.ui.login.LoginActivity;
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;
import com.jalnovio.auction.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityLoginBinding extends LoginBinding implements MineBindingHandler {
    public final ClickListener2 loginCallback;
    public final ClickListener2 forgetPwdCallback;
    public final ClickListener2 pwdTabCallback;
    public final ClickListener2 sendCodeCallback;
    public final ClickListener2 codeTabCallback;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the array that mapBindings
     * fills. It covers slots 6 to 17. Slots 0 to 5 are not listed here: they hold the root and the
     * five views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    /**
     * Bit 1 means the holder changed and bit 2 means a full rebind is pending. Every read and
     * write is made under synchronized(this).
     */
    public long dirtyFlags;
    static {
        SPARSE_VIEW_IDS.put(R.id.ll_welcome_title_root, 6);
        SPARSE_VIEW_IDS.put(R.id.layoutTab, 7);
        SPARSE_VIEW_IDS.put(R.id.tvTabCodeIndicator, 8);
        SPARSE_VIEW_IDS.put(R.id.tvTabPwdIndicator, 9);
        SPARSE_VIEW_IDS.put(R.id.layoutPhone, 10);
        SPARSE_VIEW_IDS.put(R.id.etPhone, 11);
        SPARSE_VIEW_IDS.put(R.id.layoutCodePwd, 12);
        SPARSE_VIEW_IDS.put(R.id.tvCodePwdTitle, 13);
        SPARSE_VIEW_IDS.put(R.id.etCodePwd, 14);
        SPARSE_VIEW_IDS.put(R.id.iv_login_pwd_eye, 15);
        SPARSE_VIEW_IDS.put(R.id.cbAgree, 16);
        SPARSE_VIEW_IDS.put(R.id.tv_login_agreement, 17);
    }

    public ActivityLoginBinding(View view, DataBindingComponent component) {
        // 18 is the slot count, covering indexes 0 to 17, so it must stay one above the highest
        // index used in SPARSE_VIEW_IDS and in the constructor below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, SPARSE_VIEW_IDS));
    }

    private ActivityLoginBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Views are taken from their mapBindings slots, and the casts must follow the parameter
        // order of the LoginBinding constructor. A slot that holds a different view type fails
        // here with a ClassCastException.
        super(component, view, (CountDownView) objArr[3], (AppCompatButton) objArr[4], (AppCompatCheckBox) objArr[16], (ClearEditText) objArr[14], (ClearEditText) objArr[11], (ImageView) objArr[15], (TextView) objArr[13], (TextView) objArr[17], (TextView) objArr[5], (TextView) objArr[1], (ImageView) objArr[8], (TextView) objArr[2], (ImageView) objArr[9]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[12];
        LinearLayout linearLayout = (LinearLayout) objArr[10];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[7];

        LinearLayout linearLayout3 = (LinearLayout) objArr[6];
        // Every bit is marked dirty until invalidateAll, at the end of this constructor, replaces
        // the value with 2.
        dirtyFlags = -1;
        // Clears the tags the layout uses to find bound views, now that mapping has already
        // located them.
        this.tvGetCode.setTag(null);
        this.btnLogin.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvTabCode.setTag(null);
        this.tvTabPwd.setTag(null);
        // Ties the root view to this binding, so later lookups on that view return this instance.
        setRootTag(view);
        // The number passed here is the case that handleClick switches on: 1 selects code mode, 2
        // selects password mode, 3 sends a code, 4 logs in and 5 opens the forgot-password screen.
        this.loginCallback = new ClickListener2(this, 4);
        this.forgetPwdCallback = new ClickListener2(this, 5);
        this.pwdTabCallback = new ClickListener2(this, 2);
        this.sendCodeCallback = new ClickListener2(this, 3);
        this.codeTabCallback = new ClickListener2(this, 1);
        // Runs last so that the first rebind sees all five listeners already created.
        invalidateAll();
    }

    @Override
    public final void handleClick(int i) {
        switch (i) {
            case 1:
                ActivityHolder ePVar = this.activityHolder;
                if (ePVar != null) {
                    LoginViewModel eyVar = ePVar.activity.getViewModel();
                    Boolean bool = Boolean.TRUE;
                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> qVar = eyVar.getCodeMode();
                    // True switches the view model to code login. Case 2 writes false to the same
                    // flow to switch to password login.
                    qVar.setValue(bool);
                    return;
                }
                return;
            case 2:
                ActivityHolder ePVar2 = this.activityHolder;
                if (ePVar2 != null) {
                    LoginViewModel eyVar2 = ePVar2.activity.getViewModel();
                    Boolean bool = Boolean.FALSE;
                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> qVar = eyVar2.getCodeMode();
                    qVar.setValue(bool);
                    return;
                }
                return;
            case 3:
                ActivityHolder ePVar3 = this.activityHolder;
                if (ePVar3 != null) {
                    LoginActivity lkmLoginActivity = ePVar3.activity;
                    // The phone number is read from the binding that the activity returns, and
                    // String.valueOf turns a null text into the string "null", not an empty one.
                    String valueOf = String.valueOf(((LoginBinding) lkmLoginActivity.getBinding()).etPhone.getText());
                    // Blank input is checked before format, so each case gets its own toast. A
                    // number is sent only once it passes RegexUtils.isMobileSimple.
                    if (StringsKt.isBlank(valueOf)) {
                        ToastUtils.showLong("请输入手机号", new Object[0]);
                        return;
                    } else if (!RegexUtils.isMobileSimple(valueOf)) {
                        ToastUtils.showLong("请输入正确的手机号", new Object[0]);
                        return;
                    } else {
                        LoginViewModel viewModel = lkmLoginActivity.getViewModel();
                        viewModel.getClass();
                        // The coroutine runs in the view model's viewModelScope, so it is
                        // cancelled when that view model is cleared. The lambda ignores its scope
                        // argument and passes the phone, the view model and the continuation on.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SendVerificationCodeCoroutineKt.SendVerificationCodeCoroutine(valueOf, viewModel, cont));
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                ActivityHolder ePVar4 = this.activityHolder;
                if (ePVar4 != null) {
                    LoginActivity lkmLoginActivity2 = ePVar4.activity;
                    String valueOf2 =  String.valueOf(((LoginBinding) lkmLoginActivity2.getBinding()).etPhone.getText());
                    String valueOf3 = String.valueOf(((LoginBinding) lkmLoginActivity2.getBinding()).etCodePwd.getText());
                    // Checks run in a fixed order: phone format, then a non-blank code or
                    // password, then the agreement checkbox. The first failure shows a toast and
                    // returns. For example, a valid phone with an empty field in code mode
                    // produces the toast text "请输入" + "验证码".
                    if (!RegexUtils.isMobileSimple(valueOf2)) {
                        ToastUtils.showLong("手机号无效", new Object[0]);
                        return;
                    } else if (StringsKt.isBlank(valueOf3)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("请输入");
                        Boolean value = lkmLoginActivity2.getViewModel().getCodeModeFlow().getValue();
                        sb.append(value.booleanValue() ? "验证码" : "密码");
                        ToastUtils.showLong(sb.toString(), new Object[0]);
                        return;
                    } else if (!((LoginBinding) lkmLoginActivity2.getBinding()).cbAgreement.isChecked()) {
                        ToastUtils.showLong("请同意服务条款和隐私政策", new Object[0]);
                        return;
                    } else if (lkmLoginActivity2.getViewModel().getCodeModeFlow().getValue()) {
                        LoginViewModel viewModel2 = lkmLoginActivity2.getViewModel();
                        viewModel2.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CodeLoginCoroutine(viewModel2, valueOf2, valueOf3, null));

                        return;
                    } else {
                        LoginViewModel viewModel3 = lkmLoginActivity2.getViewModel();
                        viewModel3.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordLoginCoroutine(viewModel3, valueOf2, valueOf3, null));
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                ActivityHolder ePVar5 = this.activityHolder;
                if (ePVar5 != null) {
                    // The holder is used here only as a guard against null, because the target
                    // screen is started by its class alone.
                    ActivityUtils.startActivity(LoginForgetPwdActivity.class);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setViewModel(ActivityHolder holder) {
        this.activityHolder = holder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes the flags and clears them in one step under the lock, so a change made after this
        // snapshot leaves a new bit set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners do not depend on the holder, so they are attached only when a full rebind
        // was requested through invalidateAll.
        if ((j & 2) != 0) {
            this.tvGetCode.setOnClickListener(this.sendCodeCallback);
            this.btnLogin.setOnClickListener(this.loginCallback);
            this.tvForgetPwd.setOnClickListener(this.forgetPwdCallback);
            this.tvTabCode.setOnClickListener(this.codeTabCallback);
            this.tvTabPwd.setOnClickListener(this.pwdTabCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (10 != i) {
            return false;
        }
        setViewModel((ActivityHolder) obj);
        return true;
    }
}
