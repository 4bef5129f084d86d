/*
 * Builds the home tab's banner from the config response held in a TaggedValue, wires the service
 * and guide entries, and records the customer service link and the first hotline. The fragment and
 * the tagged value are kept as plain Objects and cast back on each use, so a wrong type fails only
 * when invoke runs. invoke always returns Unit.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jalnovio.auction.data.remote.model.HomeBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActionLambda's branch 2, moved here (ActionLambda's other branches need kotlin-reflect internals): the home
 * tab's banners, service entry and hotline from the home config (HomeRepository.auctionResult). Stores its
 * parameters swapped, as ActionLambda's second constructor did.
 */
public final class HomeBannerRenderer {

    /**
     * Holds the TaggedValue, which arrives as the constructor's second parameter.
     */
    public final Object target;
    /**
     * Holds the AuctionMainFragment, which arrives as the constructor's first parameter.
     */
    public final Object argument;

    public HomeBannerRenderer(final Object target, final TaggedValue argument) {
        this.argument = target;
        this.target = argument;
    }

    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Sets up the home screen from the banner response. A null value gives the adapter
        // null data.
        AuctionMainFragment autoCache = (AuctionMainFragment) argument;
        AuctionMainBinding auctionMainBinding = (AuctionMainBinding) autoCache.getBinding();
        AppCompatActivity activity = autoCache.getMActivity();
        TaggedValue tagged = (TaggedValue) target;
        HomeBannerBean value = (HomeBannerBean) tagged.value;
        List data = value != null ? value.getBanners() : null;
        BannerImageAdapter adapter = new BannerImageAdapter(data);
        // The adapter gets the activity as its context before the banner receives it.
        adapter.context = activity;
        Banner banner = auctionMainBinding.banner.setAdapter(adapter);
        // The banner advances every 3000 ms.
        banner.setIndicator(new CircleIndicator(autoCache.getContext()))
                .setLoopTime(3000L)
                .start();
        AuctionMainBinding auctionMainBinding2 = (AuctionMainBinding) autoCache.getBinding();
        // Kind 0 marks the service entry here, and kind 1 marks the guide entry below.
        auctionMainBinding2.ivHomeServiceClick.setOnClickListener(
                new HomeEntryClickListener(autoCache, tagged, 0));
        HomeBannerBean item = (HomeBannerBean) tagged.value;
        // The customer service link is written even when it is null.
        SPUtils.getInstance("jalnovio_auction_pref").put("online_customer_service_url",
                item != null ? item.getCustomerServiceLink() : null);
        if (item != null) {
            List<String> list = item.getOfficialHotlines();
            if (list != null) {
                // An empty hotline list returns early, so the guide click listener is
                // never set. A null item or a null list still sets it.
                if (list.isEmpty()) {
                    return result;
                }
                // The first hotline is both persisted and kept in AppConfig.
                SPUtils.getInstance("jalnovio_auction_pref").put("customer_service_phone", list.get(0));
                String number = list.get(0);
                // Throws when the first hotline is null, so AppConfig.customerServicePhone is
                // never set to null here; by then the preference write above has already happened.
                Intrinsics.checkNotNullParameter(number, "<set-?>");
                AppConfig.customerServicePhone = number;
            }
        }
        AuctionMainBinding auctionMainBinding3 = (AuctionMainBinding) autoCache.getBinding();
        auctionMainBinding3.ivHomeGuideClick.setOnClickListener(
                new HomeEntryClickListener(autoCache, tagged, 1));
        return result;
    }
}
