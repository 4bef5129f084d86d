/*
 * Coroutine step that runs for each AvatarState emitted during an upload on the large-amount
 * wallet screen. create stores the state in a fresh instance, and invoke runs its body at once
 * without suspending. A loading state shows loading with a message. Success, error and idle each
 * dismiss it, and success also shows a toast and refreshes the picked-file list.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Reacts to upload state changes on the large-amount wallet screen. */
public final class UploadStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final WalletLargeAmountActivity activity;

    public UploadStatusHandler(WalletLargeAmountActivity walletLargeAmountActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = walletLargeAmountActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadStatusHandler uploadStatusHandler = new UploadStatusHandler(this.activity, continuation);
        uploadStatusHandler.state = obj;
        return uploadStatusHandler;
    }

    @Override
    public final Object invoke(Object uploadResult, Object continuation) {
        // A non-AvatarState emission fails with ClassCastException at this cast, before the body
        // runs.
        UploadStatusHandler uploadStatusHandler = (UploadStatusHandler) create((AvatarState) uploadResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uploadStatusHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AvatarState uploadResult = (AvatarState) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (uploadResult instanceof AvatarLoading) {
            this.activity.showLoading("上传中...");
        } else if (uploadResult instanceof AvatarSuccess) {
            // Loading is dismissed first in each result branch, so the indicator does not stay up
            // once a result arrives.
            this.activity.dismissLoading();
            ToastUtils.showLong("上传成功", new Object[0]);
            PickedFile pickedFile = this.activity.pickedFile;
            // With no picked-file adapter, the success toast still shows but no list is refreshed.
            if (pickedFile != null) {
                // The refreshed list comes from the view model's current uploadFileList value, not
                // from the upload success itself.
                pickedFile.submitList((List) this.activity.getViewModel().getPictures().getValue());
            }
        } else if (uploadResult instanceof AvatarError) {
            this.activity.dismissLoading();
            ToastUtils.showLong("上传失败", new Object[0]);
        } else {
            // Any state outside the four handled ones throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(uploadResult, AvatarIdle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Idle only dismisses loading, with no toast, so a return to idle after loading clears
            // the indicator without a message.
            this.activity.dismissLoading();
        }
        return Unit.INSTANCE;
    }
}
