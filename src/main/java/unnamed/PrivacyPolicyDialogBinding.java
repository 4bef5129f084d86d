/*
 * Data binding for a layout holding logo, app name, privacy policy, user agreement, agree and
 * disagree views. It has no binding expressions, so it only passes its views to the superclass and
 * tracks a single pending-bind bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.coorchice.library.SuperTextView;

public final class PrivacyPolicyDialogBinding extends ActivitySplashBinding {

    /**
     * Maps seven view ids that have no expressions to binding slots 1 to 7.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Holds bit 1 after invalidateAll. It starts at 0, so hasPendingBindings stays false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.ivLogo, 1);
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.tvAppName, 2);
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.rl_privacy_policy, 3);
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.tv_privacy_policy, 4);
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.tv_user_agreement, 5);
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.stv_agree, 6);
        PrivacyPolicyDialogBinding.viewIdMap.put(ViewIds.tv_disagree, 7);
    }

    public PrivacyPolicyDialogBinding(DataBindingComponent component, View view, RelativeLayout rootLayout,
            SuperTextView agreeButton, TextView privacyPolicyText, TextView userAgreementText, TextView disagreeText) {
        super(component, view, rootLayout, agreeButton, privacyPolicyText, userAgreementText, disagreeText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
