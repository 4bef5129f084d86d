/*
 * Routes MQTT messages for the live auction screen. invoke reads the JSON fields type and content
 * from the message, turns type into an integer code, and walks a chain of code comparisons to pick
 * one action. Code 1000 shows a dialog with the auction's status. Code 1018 shows a winning-bid
 * popup and may switch to the next pigeon, and 1019 may only switch to the next pigeon. Codes
 * 1010, 1011, 1015 and 1016 call changePigeon with an empty string, and any other or missing code
 * is only logged. Each action goes through the activity given at construction.
 */
package unnamed;

import android.location.Location;

import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.data.mqtt.AuctionStatusContent;
import com.jalnovio.auction.data.mqtt.DealContent;
import com.jalnovio.auction.data.remote.model.status.LiveStatus;
import com.jalnovio.auction.ui.live.AuctionLivingActivity;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 takes an MQTT topic and message from AuctionLivingActivity (the address editor's
 * location result, the other kind, is LocationResultHandler). The activity is cast to match the
 * kind, so a mismatch throws ClassCastException.
 */
public final class AuctionEventHandler implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch of invoke. Only 0 does any work here; every other value falls to the
     * default and returns Unit with no effect.
     */
    public final int kind;
    public final BaseActivity activity;

    public AuctionEventHandler(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    /**
     * Always returns Unit.INSTANCE. For kind 0 the first argument is the topic and the second is
     * the raw JSON message, and both must be non-null Strings or the casts and checks below throw.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Integer typeCode = null;
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                String topic = (String) first;
                String message = (String) second;
                int defaultValue = AuctionLivingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(topic, "topic");
                Intrinsics.checkNotNullParameter(message, "message");
                // Every incoming message is logged before any parsing, so messages that fail to
                // parse still show up in the log.
                LogUtils.d("topic: " + topic + ", message: " + message);
                // Both fields are read as strings. Content stays raw here and is parsed below into
                // a class that depends on the code.
                String type = JsonUtils.getString(message, "type");
                String content = JsonUtils.getString(message, "content");
                // A null type leaves typeCode null, which fails every code comparison below and
                // ends in the log-only branch.
                if (type != null) {
                    // parseInt throws NumberFormatException on a non-numeric type, so type "abc"
                    // aborts invoke, while "1018" gives 1018.
                    typeCode = Integer.parseInt(type);
                }
                MessageType1011 messageType1011 = MessageType1011.INSTANCE;
                AuctionLivingActivity auctionLivingActivity = (AuctionLivingActivity) baseActivity;
                // Each comparison nests the next one inside its not-equal side. Codes 1011, 1015,
                // 1016 and 1010 have no else branch, so they leave the whole chain and reach the
                // changePigeon("") call after it.
                if (typeCode == null || typeCode.intValue() != 1011) {
                    MessageType1015 messageType1015 = MessageType1015.INSTANCE;
                    if (typeCode == null || typeCode.intValue() != 1015) {
                        MessageType1016 messageType1016 = MessageType1016.INSTANCE;
                        if (typeCode == null || typeCode.intValue() != 1016) {
                            MessageType1010 messageType1010 = MessageType1010.INSTANCE;
                            if (typeCode == null || typeCode.intValue() != 1010) {
                                MessageType1019 messageType1019 = MessageType1019.INSTANCE;
                                if (typeCode == null || typeCode.intValue() != 1019) {
                                    MessageType1018 messageType1018 = MessageType1018.INSTANCE;
                                    if (typeCode == null || typeCode.intValue() != 1018) {
                                        MessageType1000 messageType1000 = MessageType1000.INSTANCE;
                                        // Reached for a null code or any unlisted one, e.g. 1020.
                                        // Only the type is logged and nothing else happens.
                                        if (typeCode == null || typeCode.intValue() != 1000) {
                                            LogUtils.d("messageBean.type: " + type);
                                            break;
                                        } else {
                                            // Content holds the auction status, and its live
                                            // status code is compared with the four LiveStatus
                                            // codes in turn.
                                            AuctionStatusContent auctionStatusContent = (AuctionStatusContent) GsonUtils.fromJson(content, AuctionStatusContent.class);
                                            // Stays empty when the status is null or matches none
                                            // of the four codes, so the dialog title is then just
                                            // "拍卖".
                                            String statusText = "";
                                            Integer liveStatus = auctionStatusContent.getLiveStatus();
                                            LiveStatus.NOT_STARTED notStarted = LiveStatus.NOT_STARTED.INSTANCE;
                                            if (liveStatus == null || liveStatus.intValue() != notStarted.getCode()) {
                                                LiveStatus.STARTED started = LiveStatus.STARTED.INSTANCE;
                                                if (liveStatus == null || liveStatus.intValue() != started.getCode()) {
                                                    LiveStatus.PAUSED paused = LiveStatus.PAUSED.INSTANCE;
                                                    if (liveStatus == null || liveStatus.intValue() != paused.getCode()) {
                                                        LiveStatus.ENDED ended = LiveStatus.ENDED.INSTANCE;
                                                        if (liveStatus != null && liveStatus.intValue() == ended.getCode()) {
                                                            statusText = "已结束";
                                                        }
                                                    } else {
                                                        statusText = "暂停中";
                                                    }
                                                } else {
                                                    statusText = "进行中";
                                                }
                                            } else {
                                                statusText = "未开始";
                                            }
                                            // The title is "拍卖" followed by the status label, e.g.
                                            // a paused status gives "拍卖暂停中". The dialog is shown
                                            // on the live activity.
                                            BaseActivity.Companion.showConfirmDialog(auctionLivingActivity, "拍卖".concat(statusText), "确定", "取消", false, null);
                                            break;
                                        }
                                    } else {
                                        // Code 1018: content is parsed as the deal, which drives
                                        // both the popup text and the next pigeon switch.
                                        DealContent dealContent = (DealContent) GsonUtils.fromJson(content, DealContent.class);
                                        Intrinsics.checkNotNullParameter(auctionLivingActivity, "context");
                                        CompletedAuctionTipsPopup completedAuctionTipsPopup = new CompletedAuctionTipsPopup(auctionLivingActivity);
                                        completedAuctionTipsPopup.context = auctionLivingActivity;
                                        completedAuctionTipsPopup.nameCompleted = "";
                                        Integer isFixed = dealContent.getSource();
                                        // Source 1 selects the on-site winner text. Any other
                                        // value, including null, builds the online text with
                                        // getUserLastNo's value inserted.
                                        if (isFixed == null || isFixed.intValue() != 1) {
                                            completedAuctionTipsPopup.setName("恭喜网络" + dealContent.getUserLastNo() + "中标");
                                        } else {
                                            completedAuctionTipsPopup.setName("恭喜现场中标");
                                        }
                                        // Fade-in and fade-out are set on a fresh config and
                                        // attached before show() is called.
                                        AnimationConfig animationConfig = new AnimationConfig();
                                        animationConfig.fadeIn = true;
                                        animationConfig.fadeOut = true;
                                        completedAuctionTipsPopup.animationConfig = animationConfig;
                                        completedAuctionTipsPopup.show();
                                        // Posts a runnable bound to the popup on the popup's own
                                        // handler, to run 2000 ms after show().
                                        completedAuctionTipsPopup.handler.postDelayed(new IndexedRunnable(completedAuctionTipsPopup, 3), 2000L);
                                        String nextPigeonId = dealContent.getNextPigeonId();
                                        // Only a non-empty next pigeon id switches the view model;
                                        // null or "" leaves the current pigeon unchanged.
                                        if (nextPigeonId != null && nextPigeonId.length() > 0) {
                                            auctionLivingActivity.getViewModel().changePigeon(dealContent.getNextPigeonId());
                                        }
                                        break;
                                    }
                                } else {
                                    // Code 1019: the same next-pigeon switch as 1018, but with no
                                    // popup.
                                    DealContent dealContent2 = (DealContent) GsonUtils.fromJson(content, DealContent.class);
                                    String nextPigeonId2 = dealContent2.getNextPigeonId();
                                    if (nextPigeonId2 != null && nextPigeonId2.length() > 0) {
                                        auctionLivingActivity.getViewModel().changePigeon(dealContent2.getNextPigeonId());
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only by codes 1010, 1011, 1015 and 1016, which all pass an empty id to
                // changePigeon.
                auctionLivingActivity.getViewModel().changePigeon("");
                break;
            // Any other kind (the address editor's location result) is LocationResultHandler.
            default:
                break;
        }
        return unit;
    }
}
