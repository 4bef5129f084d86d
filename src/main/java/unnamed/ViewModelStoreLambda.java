/*
 * Zero-argument function over LklWebViewActivity: caseIndex 0 returns the activity's
 * ViewModelStore, and any other index returns its default CreationExtras.
 */
package unnamed;

import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    public final int caseIndex;
    public final LklWebViewActivity activity;
    public ViewModelStoreLambda(LklWebViewActivity activity,int caseIndex){
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        switch (caseIndex){
            case  0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }

    }
}
