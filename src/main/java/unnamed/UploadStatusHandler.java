package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.List;

/* Reacts to upload state changes on the large-amount wallet screen. */
public final class UploadStatusHandler extends CoroutineLambda implements BinaryFunction {
    public Object state;
    public final WalletLargeAmountActivity activity;

    public UploadStatusHandler(WalletLargeAmountActivity walletLargeAmountActivity, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = walletLargeAmountActivity;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        UploadStatusHandler uploadStatusHandler = new UploadStatusHandler(this.activity, continuation);
        uploadStatusHandler.state = obj;
        return uploadStatusHandler;
    }

    @Override
    public final Object invoke(Object uploadResult, Object continuation) {
        // Runs immediately without suspending and always returns Unit.
        UploadStatusHandler uploadStatusHandler = (UploadStatusHandler) create((UploadResult) uploadResult, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        uploadStatusHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UploadResult uploadResult = (UploadResult) this.state;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Every state except loading dismisses the dialog, so it never outlives a success, a
        // failure or an idle reset.
        if (uploadResult instanceof RechargeLoadingState) {
            this.activity.showLoading("上传中...");
        } else if (uploadResult instanceof UploadSuccess) {
            this.activity.dismissLoading();
            ToastUtils.showLong("上传成功", new Object[0]);
            // With no pickedFile adapter, success only shows the toast.
            BaseAdapter pickedFile = this.activity.pickedFile;
            if (pickedFile != null) {
                // The refreshed list comes from the view model's current uploadFileList value, not
                // from the UploadSuccess itself. The flow must be a MutableValueFlow.
                pickedFile.submitList((List) ((MutableValueFlow) this.activity.getViewModel().uploadFileList.flow).getValue());
            }
        } else if (uploadResult instanceof UploadFailure) {
            this.activity.dismissLoading();
            ToastUtils.showLong("上传失败", new Object[0]);
        } else {
            // Any state outside the four handled ones throws UnexpectedBranchException.
            if (!KtChecks.areEqual(uploadResult, UploadIdle.INSTANCE)) {
                throw new UnexpectedBranchException(0);
            }
            this.activity.dismissLoading();
        }
        return UnitValue.INSTANCE;
    }
}
