/*
 * One click listener class serves several unrelated screens; caseId picks the case, and target and
 * payload hold the objects that case needs. Case 0 forwards to the banner adapter's click handler,
 * and case 3 handles a row click in a BottomListPopup list. Case 6 runs a wrapped listener and
 * then sets an animated target's state to 1. Every other id validates a large-amount wallet
 * recharge form and submits it. Each caseId must be paired with target and payload of the types
 * its case casts to, or the click throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.data.remote.model.SelectPictureBean;
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
    public final int caseId;

    public SwitchClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.payload = obj2;
    }

    public final Object payload;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int _this = this.caseId;
        Object _targetv = this.target;
        Object payloadv = this.payload;
        switch (_this) {
            case 0:
                BannerAdapter.b((BannerAdapter) _targetv, (RecyclerView.ViewHolder) payloadv, view);
                return;
            // Cases 1 and 2 (a banner image's preview) are BannerPreviewClickListener.
            case 3:
                X6 _targetp = (X6) _targetv;
                Gq.h(_targetp, "this$0");
                FU h = (FU) payloadv;
                if (_targetp.e != null) {
                    // The position is the adapter position minus the size of _targetp.b; for
                    // example, adapter position 3 with b holding one entry gives index 2.
                    int position = h.getAdapterPosition() - _targetp.b.size();
                    Y6 popupAdapterListener = _targetp.e;
                    Gq.e(popupAdapterListener);
                    Gq.g(view, "v");
                    BottomListPopup bottomListPopup = popupAdapterListener.j;
                    MultiHolder multiHolder = bottomListPopup.targetHolder;
                    X6 adapter = popupAdapterListener.i;
                    // With a target holder, the clicked string goes into its TextView and sets the
                    // activity's auctionLabel: 0 clears it to null, 1 gives "1", 2 gives "3", and
                    // any other index leaves it unchanged.
                    if (multiHolder != null) {
                        ((TextView) multiHolder.target).setText((String) adapter.a.get(position));
                        AllAuctionPigeonActivity activity = (AllAuctionPigeonActivity) multiHolder.payload;
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    activity.auctionLabel = "3";
                                }
                            } else {
                                activity.auctionLabel = "1";
                            }
                        } else {
                            activity.auctionLabel = null;
                        }
                    }
                    // The stored selection moves only when selectedIndex is not -1, and the whole
                    // list is redrawn to show it.
                    if (bottomListPopup.selectedIndex != -1) {
                        bottomListPopup.selectedIndex = position;
                        adapter.notifyDataSetChanged();
                    }
                    bottomListPopup.a_3.getClass();
                    bottomListPopup.b();
                    return;
                }
                // If the adapter has no listener, the click does nothing.
                return;
            // Case 5 (the pay-confirm screen's select-all) is SelectAllClickListener.
            case 6:
                AnimatedTarget animatedTarget = (AnimatedTargetImpl) _targetv;
                animatedTarget.getClass();
                ((View.OnClickListener) payloadv).onClick(view);
                animatedTarget.setState(1);
                return;
            default:
                int i2 = WalletLargeAmountActivity.DEFAULT_INDEX;
                // In the default branch, target is a MultiHolder whose payload is the amount
                // field, and payload is the WalletLargeAmountActivity.
                ClearEditText editText = (ClearEditText) ((MultiHolder) _targetv).payload;
                // The amount text is passed through oQ.h0 first. An empty result shows a toast
                // asking for the recharge amount and stops.
                if (oQ.h0(SecureLogHelper.getTextString(editText)).toString().length() == 0) {
                    ToastUtils.showShort("请填写充值金额", new Object[0]);
                    return;
                } else if (((List) ((VP) ((WalletLargeAmountActivity) payloadv).getViewModel().pictureState.a).getValue()).size() == 1) {
                    ToastUtils.showShort("请添加上传凭证", new Object[0]);
                    return;
                } else {
                    WalletLargeAmountActivity walletLargeAmountActivity = (WalletLargeAmountActivity) payloadv;
                    HelpQuestionViewModel viewModel = walletLargeAmountActivity.getViewModel();
                    String obj4 = oQ.h0(SecureLogHelper.getTextString(editText)).toString();
                    Iterable iterable = (Iterable) ((VP) walletLargeAmountActivity.getViewModel().pictureState.a).getValue();
                    ArrayList arrayList = new ArrayList(Ab.A(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // A null picture URL becomes an empty string, so the joined value keeps
                        // one slot per picture.
                        String stringOrEmpty = ((SelectPictureBean) it.next()).getUrl();
                        arrayList.add(stringOrEmpty == null ? "" : stringOrEmpty);
                    }
                    viewModel.getClass();
                    Gq.h(obj4, "amount");
                    mF[] pairs = new mF[2];
                    pairs[0] = new mF("amount", obj4);
                    // The body has two keys, amount and paymentScreenshot; the second is the URL
                    // list joined by yb.U with a "," separator.
                    pairs[1] = new mF("paymentScreenshot", yb.U(arrayList, ",", null, null, null, 62));
                    // 24 & 4 is 0, so launchWithDefaults keeps the LargeAmountCallback(viewModel,
                    // 3) passed here as the error handler.
                    ViewModelRequests.launchWithDefaults(viewModel, new RechargeMoneyContinuation(viewModel, ViewModelRequests.buildJsonBody(viewModel, az.v(pairs)), null), new LargeAmountCallback(viewModel, 2), new LargeAmountCallback(viewModel, 3), 24);
                    return;
                }
        }
    }
}
