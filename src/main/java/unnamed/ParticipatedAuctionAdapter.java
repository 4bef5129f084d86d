/*
 * Binds ParticipatedAuctionBean rows in a BaseQuickAdapter list. onBindViewHolder looks up each
 * required child view by ID, throwing NullPointerException that names the first missing one, then
 * fills image, nickname, foot number, owner, favourite icon and price, and from the numeric status
 * shows one of three status panels with its date. Prices always go through setPriceText, where
 * auctionMode can replace the chosen price, and dates through setEndDateText. Every bean read is
 * guarded for null except inside the status block, which is only reached with a bean.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.jalnovio.auction.R;
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean;
import com.jalnovio.auction.data.remote.model.status.AuctionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipatedAuctionAdapter extends BaseQuickAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Passed to QuickViewHolder as the layout for every row, so that layout must contain each ID
     * looked up in onBindViewHolder.
     */
    public final int holderType;
    /**
     * Selects the price source in setPriceText: 0 for the bidder price, 3 for the max price,
     * anything else for the price the caller chose.
     */
    public final int auctionMode;

    public ParticipatedAuctionAdapter(int i, int i2) {
        this.holderType = i;
        this.auctionMode = i2;
    }

    /**
     * Binding fails fast: each step assigns viewId before its lookup, so when a lookup returns
     * null the nested ifs fall through to the throw with viewId naming that view. Only when all
     * fourteen lookups succeed does the body bind data and return.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        QuickViewHolder cachedViewHolder = (QuickViewHolder) viewHolder;
        ParticipatedAuctionBean participatedAuctionBean = (ParticipatedAuctionBean) obj;
        // Only the holder is checked; the bean may be null and each use below handles that.
        Intrinsics.checkNotNullParameter(cachedViewHolder, "holder");
        View itemView = cachedViewHolder.itemView;
        int viewId = R.id.iv_avatar_body;
        ImageView ivAvatarBody = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
        if (ivAvatarBody != null) {
            viewId = R.id.iv_avatar_eye;
            if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                viewId = R.id.ll_auction_status_auction_fail_root;
                LinearLayout llAuctionFailRoot = (LinearLayout) ViewBindings.findChildViewById(itemView, viewId);
                if (llAuctionFailRoot != null) {
                    viewId = R.id.ll_auction_status_auctioned_root;
                    LinearLayout llAuctionedRoot = (LinearLayout) ViewBindings.findChildViewById(itemView, viewId);
                    if (llAuctionedRoot != null) {
                        viewId = R.id.ll_auction_status_auctioning_root;
                        LinearLayout llAuctioningRoot = (LinearLayout) ViewBindings.findChildViewById(itemView, viewId);
                        if (llAuctioningRoot != null) {
                            viewId = R.id.tv_actual_payment;
                            TextView tvActualPayment = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                            if (tvActualPayment != null) {
                                viewId = R.id.tv_auction_fail_date;
                                TextView tvAuctionFailDate = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                if (tvAuctionFailDate != null) {
                                    viewId = R.id.tv_auctioned_date;
                                    TextView tvAuctionedDate = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                    if (tvAuctionedDate != null) {
                                        viewId = R.id.tv_auctioning_date;
                                        TextView tvAuctioningDate = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                        if (tvAuctioningDate != null) {
                                            viewId = R.id.tv_auctioning_label;
                                            TextView tvAuctioningLabel = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                            if (tvAuctioningLabel != null) {
                                                viewId = R.id.tv_champion;
                                                TextView tvChampion = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                if (tvChampion != null) {
                                                    viewId = R.id.tv_event_title;
                                                    TextView tvEventTitle = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                    if (tvEventTitle != null) {
                                                        viewId = R.id.tv_like_click;
                                                        ImageView tvLikeClick = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                        if (tvLikeClick != null) {
                                                            viewId = R.id.tv_number_pigeons_auction;
                                                            TextView tvNumberPigeonsAuction = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                            if (tvNumberPigeonsAuction != null) {
                                                                // The root, cast to ConstraintLayout, and thirteen
                                                                // found views go into a PigeonRowHolder, which
                                                                // setPriceText uses to reach its price view.
                                                                PigeonRowHolder rowHolder = new PigeonRowHolder((ConstraintLayout) itemView, ivAvatarBody,
                                                                        llAuctionFailRoot, llAuctionedRoot, llAuctioningRoot, tvActualPayment,
                                                                        tvAuctionFailDate, tvAuctionedDate, tvAuctioningDate, tvAuctioningLabel,
                                                                        tvChampion, tvEventTitle, tvLikeClick, tvNumberPigeonsAuction);
                                                                Context context = getContext();
                                                                String status = null;
                                                                // A null bean passes a null image URL; the load
                                                                // still runs with
                                                                // R.drawable.pic_order_list_pigeon_default.
                                                                ImageLoader.load(context, participatedAuctionBean != null ? participatedAuctionBean.getImgBody() : null,
                                                                        ivAvatarBody, 10.0f, R.drawable.pic_order_list_pigeon_default);
                                                                // Nickname falls back to an empty string when the
                                                                // bean or its nickname is null, so the title never
                                                                // reads "null".
                                                                String nickname;
                                                                if (participatedAuctionBean == null
                                                                        || (nickname = participatedAuctionBean.getNickname()) == null) {
                                                                    nickname = "";
                                                                }
                                                                tvEventTitle.setText(nickname);
                                                                // Unlike the title, the foot number has no fallback:
                                                                // String.valueOf turns a null into the text "null".
                                                                tvNumberPigeonsAuction.setText(String.valueOf(participatedAuctionBean != null
                                                                        ? participatedAuctionBean.getFootNo() : null));
                                                                // A null bean or owner name gives "鸽主：null".
                                                                tvChampion.setText("鸽主：" + (participatedAuctionBean != null
                                                                        ? participatedAuctionBean.getOwnerName() : null));
                                                                // The current price is written first; the Pending
                                                                // and Auctioning branches below overwrite the same
                                                                // view, while Completed, Failed and unknown codes
                                                                // keep it. With no current price the view keeps
                                                                // whatever text it had before.
                                                                if (participatedAuctionBean != null) {
                                                                    String currentPrice = participatedAuctionBean.getCurrentPrice();
                                                                    if (currentPrice != null) {
                                                                        setPriceText(rowHolder, participatedAuctionBean, currentPrice);
                                                                    }
                                                                }
                                                                // Uncollected beans get the _n icon; collected beans
                                                                // and a null bean both get the _s icon.
                                                                tvLikeClick.setImageResource(participatedAuctionBean != null
                                                                        && !participatedAuctionBean.isCollected()
                                                                        ? R.drawable.icon_home_list_collect_n
                                                                        : R.drawable.icon_home_list_collect_s);
                                                                // Since the status block may be skipped, a null bean
                                                                // or empty status resets neither panel visibility,
                                                                // label nor dates, and the row keeps the values from
                                                                // its previous bind.
                                                                if (participatedAuctionBean != null) {
                                                                    status = participatedAuctionBean.getStatus();
                                                                }
                                                                // The status block runs only for a non-empty status.
                                                                // status stays null without a bean, so the bean is
                                                                // known to be present inside.
                                                                if (status != null && status.length() != 0) {
                                                                    // Status is a numeric string; a value such as "abc"
                                                                    // throws NumberFormatException out of the bind.
                                                                    int statusCode = Integer.parseInt(participatedAuctionBean.getStatus());
                                                                    AuctionStatus pending = AuctionStatus.Pending.INSTANCE;
                                                                    // In every known status exactly one of the three
                                                                    // panels is visible.
                                                                    if (statusCode == pending.getCode()) {
                                                                        llAuctioningRoot.setVisibility(View.VISIBLE);
                                                                        llAuctionedRoot.setVisibility(View.GONE);
                                                                        llAuctionFailRoot.setVisibility(View.GONE);
                                                                        // The label takes the description from
                                                                        // AuctionStatus, not a fixed string.
                                                                        tvAuctioningLabel.setText(pending.getDescription());
                                                                        // Pending and Auctioning both write the end time
                                                                        // into the auctioning panel's date view.
                                                                        setEndDateText(tvAuctioningDate, participatedAuctionBean.getEndTime());
                                                                        // In Pending the start price replaces the current
                                                                        // price written earlier, when it is not null.
                                                                        String startPrice = participatedAuctionBean.getStartPrice();
                                                                        if (startPrice != null) {
                                                                            setPriceText(rowHolder, participatedAuctionBean, startPrice);
                                                                        }
                                                                    } else {
                                                                        AuctionStatus auctioning = AuctionStatus.Auctioning.INSTANCE;
                                                                        if (statusCode == auctioning.getCode()) {
                                                                            llAuctioningRoot.setVisibility(View.VISIBLE);
                                                                            llAuctionedRoot.setVisibility(View.GONE);
                                                                            llAuctionFailRoot.setVisibility(View.GONE);
                                                                            tvAuctioningLabel.setText(auctioning.getDescription());
                                                                            setEndDateText(tvAuctioningDate, participatedAuctionBean.getEndTime());
                                                                            // Both "0" and "0.00" count as zero, while "0.0"
                                                                            // does not and is shown as it is. Traces: current
                                                                            // "0.00" with start "500" gives "500"; current "120"
                                                                            // with start "500" gives "120"; current "0" with no
                                                                            // start price gives "暂无价格".
                                                                            boolean isZero = Intrinsics.areEqual(participatedAuctionBean.getCurrentPrice(), "0");
                                                                            String priceText = "暂无价格";
                                                                            String currentPrice2;
                                                                            // A zero current price means no bid yet, so the start price is shown instead
                                                                            if (!isZero && !Intrinsics.areEqual(participatedAuctionBean.getCurrentPrice(), "0.00")) {
                                                                                currentPrice2 = participatedAuctionBean.getCurrentPrice();
                                                                                if (currentPrice2 != null) {
                                                                                    priceText = currentPrice2;
                                                                                }
                                                                            } else {
                                                                                currentPrice2 = participatedAuctionBean.getStartPrice();
                                                                                if (currentPrice2 != null) {
                                                                                    priceText = currentPrice2;
                                                                                }
                                                                            }
                                                                            // Still passes through setPriceText, so with
                                                                            // auctionMode 0 or 3 this chosen text is not what
                                                                            // appears.
                                                                            setPriceText(rowHolder, participatedAuctionBean, priceText);
                                                                        } else {
                                                                            AuctionStatus completed = AuctionStatus.Completed.INSTANCE;
                                                                            if (statusCode == completed.getCode()) {
                                                                                llAuctioningRoot.setVisibility(View.GONE);
                                                                                llAuctionedRoot.setVisibility(View.VISIBLE);
                                                                                llAuctionFailRoot.setVisibility(View.GONE);
                                                                                tvAuctioningLabel.setText(completed.getDescription());
                                                                                // Completed writes the deal time, not the end time,
                                                                                // into the auctioned panel's date view.
                                                                                setEndDateText(tvAuctionedDate, participatedAuctionBean.getDealTime());
                                                                            } else {
                                                                                AuctionStatus failed = AuctionStatus.Failed.INSTANCE;
                                                                                if (statusCode == failed.getCode()) {
                                                                                    llAuctioningRoot.setVisibility(View.GONE);
                                                                                    llAuctionedRoot.setVisibility(View.GONE);
                                                                                    llAuctionFailRoot.setVisibility(View.VISIBLE);
                                                                                    tvAuctioningLabel.setText(failed.getDescription());
                                                                                    // Failed writes a date only for a non-empty time; an
                                                                                    // empty or null time leaves the fail date view with
                                                                                    // its earlier text.
                                                                                    String time = participatedAuctionBean.getTime();
                                                                                    if (time != null && time.length() != 0) {
                                                                                        setEndDateText(tvAuctionFailDate, participatedAuctionBean.getTime());
                                                                                    }
                                                                                } else {
                                                                                    // An unrecognised code only logs; panels, label and
                                                                                    // dates keep their earlier state.
                                                                                    LogUtils.d("拍卖异常");
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the item layout
        String resourceName = itemView.getResources().getResourceName(viewId);
        // viewId names the first lookup that returned null, and getResourceName gives its full
        // package:type/name form, so a missing tv_champion yields a message ending in
        // id/tv_champion.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Creates a plain QuickViewHolder from holderType and the parent; the view lookups happen
     * later, in onBindViewHolder, on each bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new QuickViewHolder(this.holderType, viewGroup);
    }

    /**
     * Writes time, in the TimeUtils default pattern, as month and day followed by " 结标", for
     * example "03月15日 结标". A missing or unreadable time leaves the view blank.
     */
    private static void setEndDateText(TextView view, String time) {
        // Any exception from parsing or formatting is caught below, so a bad time never aborts the
        // row bind.
        try {
            view.setText(TimeUtils.date2String(TimeUtils.string2Date(time),
                    TimeUtils.getSafeDateFormat("MM月dd日")) + " 结标");
        } catch (Exception e) {
            view.setText("");
            e.printStackTrace();
        }
    }

    /**
     * Mode 0 shows the bidder price and mode 3 the max price with its own label, both ignoring
     * price. Any other mode shows price. All three get a "¥" prefix.
     */
    public final void setPriceText(PigeonRowHolder rowHolder, ParticipatedAuctionBean participatedAuctionBean, String price) {
        // Every branch writes priceView, so each call replaces its text: with mode 0 and a bidder
        // price of 80 it shows "¥80" whatever price is.
        TextView textView = rowHolder.priceView;
        int mode = this.auctionMode;
        if (mode == 0) {
            textView.setText("¥" + participatedAuctionBean.getBidderPrice());
        } else if (mode == 3) {
            textView.setText("代理价：¥" + participatedAuctionBean.getMaxPrice());
        } else {
            textView.setText("¥".concat(price));
        }
    }
}
