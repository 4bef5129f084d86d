/*
 * Adapter for a RecyclerView list of auction results that binds each SearchBean to a row.
 * onBindViewHolder first looks up every child view it needs and throws a NullPointerException
 * naming the first one that is missing. Only when all of them are found does it fill in the shed
 * name, logo, title, sold count, champion, end date and live status. A null bean is handled field
 * by field: plain text fields become empty, while concatenated fields show "null". The live-status
 * code picks the status label and, for an ended auction, which end time is shown.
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

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.jalnovio.auction.data.remote.model.SearchBean;
import com.jalnovio.auction.data.remote.model.status.LiveStatus;

public final class AuctionItemViewDelegate extends BaseQuickAdapter<Object, RecyclerView.ViewHolder> {
   /**
    * Value handed to QuickViewHolder for every row in onCreateViewHolder, in place of the per-call
    * viewType argument.
    */
   public final int viewType;

   public AuctionItemViewDelegate(int viewType) {
      this.viewType = viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
      // The holder must be the QuickViewHolder that onCreateViewHolder creates, or this cast
      // throws ClassCastException. The item is cast to SearchBean the same way, but it may be
      // null.
      RecyclerView.ViewHolder viewHolder = (QuickViewHolder)holder;
      SearchBean bean = (SearchBean)item;
      View itemView = viewHolder.itemView;
      // viewId is reassigned before each lookup. When a lookup returns null and control falls out
      // of the nested checks, the exception below therefore names exactly the view that was
      // missing.
      int viewId = ViewIds.iv_pigeon_home_icon;
      ImageView shedLogoView = (ImageView)ViewBindings.findChildViewById(itemView, viewId);
      if(shedLogoView != null) {
         viewId = ViewIds.liveAuction;
         TextView liveStatusView = (TextView)ViewBindings.findChildViewById(itemView, viewId);
         if(liveStatusView != null) {
            viewId = ViewIds.ll_auction_title_root;
            LinearLayout titleRoot = (LinearLayout)ViewBindings.findChildViewById(itemView, viewId);
            if(titleRoot != null) {
               viewId = ViewIds.tv_auction_end_time;
               TextView endTimeView = (TextView)ViewBindings.findChildViewById(itemView, viewId);
               if(endTimeView != null) {
                  viewId = ViewIds.tv_champion;
                  TextView championView = (TextView)ViewBindings.findChildViewById(itemView, viewId);
                  if(championView != null) {
                     viewId = ViewIds.tv_event_title;
                     TextView eventTitleView = (TextView)ViewBindings.findChildViewById(itemView, viewId);
                     if(eventTitleView != null) {
                        viewId = ViewIds.tv_like_click;
                        ImageView likeView = (ImageView)ViewBindings.findChildViewById(itemView, viewId);
                        if(likeView != null) {
                           viewId = ViewIds.tv_number_pigeons_auction;
                           TextView pigeonCountView = (TextView)ViewBindings.findChildViewById(itemView, viewId);
                           if(pigeonCountView != null) {
                              viewId = ViewIds.tv_pigeon_shed_name;
                              TextView shedNameView = (TextView)ViewBindings.findChildViewById(itemView, viewId);
                              if(shedNameView != null) {
                                 // The row root is cast to ConstraintLayout, so a layout with
                                 // another root type fails here even when every child view was
                                 // found.
                                 ConstraintLayout rootLayout = (ConstraintLayout)itemView;
                                 String text;
                                 // Each bean field is read into the shared text variable with a
                                 // null fallback, and TextView.setText(null) shows an empty
                                 // string.
                                 if(bean != null) {
                                    text = bean.getShedName();
                                 } else {
                                    text = null;
                                 }

                                 shedNameView.setText(text);
                                 Context context = getContext();
                                 if(bean != null) {
                                    text = bean.getShedLogoUrl();
                                 } else {
                                    text = null;
                                 }

                                 // Glide loads the logo URL into the image view using the
                                 // adapter's context. A null URL is passed on to Glide unchanged.
                                 Glide.with(context).load(text).into(shedLogoView);
                                 if(bean != null) {
                                    text = bean.getName();
                                 } else {
                                    text = null;
                                 }

                                 eventTitleView.setText(text);
                                 StringBuilder builder = new StringBuilder();
                                 // Builds the sold/total count. For example, 12 sold of 30 gives
                                 // "12/30" followed by the fixed suffix. With a null bean,
                                 // StringBuilder appends the text "null" on both sides of the
                                 // slash.
                                 builder = builder.append(bean != null ? bean.getSoldPigeonNumber() : null).append('/');
                                 StringBuilder countText = builder.append(bean != null ? bean.getPigeonNumber() : null).append("羽 ");
                                 pigeonCountView.setText(countText.toString());
                                 builder = (new StringBuilder()).append("冠军：");
                                 if(bean != null) {
                                    text = bean.getFirstPigeonOwnerName();
                                 } else {
                                    text = null;
                                 }

                                 // A null champion name is appended as the literal "null" after
                                 // the fixed label.
                                 championView.setText(builder.append(text).toString());
                                 if(bean != null) {
                                    text = bean.getEndTime();
                                 } else {
                                    text = null;
                                 }

                                 // The end time is parsed and reformatted as month and day with a
                                 // fixed suffix. Any exception during parsing or formatting clears
                                 // the view and prints the trace, so the bind does not fail.
                                 try {
                                    endTimeView.setText(TimeUtils.date2String(TimeUtils.string2Date(text),
                                            TimeUtils.getSafeDateFormat("MM月dd日")) + " 现场结标");
                                 } catch (Exception e) {
                                    endTimeView.setText("");
                                    e.printStackTrace();
                                 }
                                 if(bean != null) {
                                    text = bean.getLiveStatus();
                                 } else {
                                    text = null;
                                 }

                                 Integer statusCode;
                                 // parseInt throws for a non-numeric status. A null status matches
                                 // no branch below, so the status view is left blank.
                                 if(text != null) {
                                    statusCode = Integer.parseInt(text);
                                 } else {
                                    statusCode = null;
                                 }

                                 // NOT_STARTED shows the start time, STARTED a fixed label, PAUSED
                                 // its description, and ENDED its description plus the live end
                                 // time. Any other code leaves the status text blank.
                                 liveStatusView.setText("");
                                 int code = LiveStatus.NOT_STARTED.INSTANCE.getCode();
                                 if(statusCode == null || statusCode != code) {
                                    code = LiveStatus.STARTED.INSTANCE.getCode();
                                    if(statusCode == null || statusCode != code) {
                                       LiveStatus status = LiveStatus.PAUSED.INSTANCE;
                                       code = status.getCode();
                                       if(statusCode == null || statusCode != code) {
                                          status = LiveStatus.ENDED.INSTANCE;
                                          code = status.getCode();
                                          if(statusCode != null && statusCode == code) {
                                             // The ENDED branch needs a non-null status, which
                                             // implies a non-null bean, so bean cannot be null in
                                             // the dereference below. The live end time replaces
                                             // the end date written earlier. If it cannot be
                                             // formatted, only the trace is printed and the
                                             // earlier text stays.
                                             liveStatusView.setText(status.getDescription());

                                             try {
                                                endTimeView.setText(TimeUtils.date2String(TimeUtils.string2Date(bean.getLiveEndTime()),
                                                        TimeUtils.getSafeDateFormat("MM月dd日")) + " 现场结标");
                                             } catch (Exception e) {
                                                e.printStackTrace();
                                             }
                                          }
                                       } else {
                                          liveStatusView.setText(status.getDescription());
                                       }
                                    } else {
                                       liveStatusView.setText("竞拍中");
                                    }
                                 } else {
                                    // The start time is shown as month/day hour:minute followed by
                                    // a fixed suffix.
                                    if(bean != null) {
                                       text = bean.getStartTime();
                                    } else {
                                       text = null;
                                    }

                                    liveStatusView.setText(TimeUtils.date2String(TimeUtils.string2Date(text),
                                            TimeUtils.getSafeDateFormat("MM/dd HH:mm")) + "开始");
                                 }

                                 // A complete bind returns here. Falling past the nested checks
                                 // means a view lookup returned null.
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

      // getResourceName turns the missing id into its resource name for the message, and the
      // exception is thrown instead of binding a partial row.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      throw new NullPointerException(message.append(itemView.getResources().getResourceName(viewId)).toString());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      // Every holder is built from the viewType field given at construction together with the
      // parent, whatever viewType this call receives.
      return new QuickViewHolder(this.viewType, parent);
   }
}
