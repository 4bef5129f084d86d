package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jalnovio.auction.data.remote.model.HomeBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Several small actions share this class, and branch picks one. Each branch casts target and
 * argument, so callers must use the constructor that stores them as that branch expects.
 */
public final class ActionLambda implements ValueProducer {

    public final int branch;

    public final Object target;
    public final Object argument;

    public ActionLambda(final ModelOwner target, final Object argument, final int branch) {
        this.branch = branch;

        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores its parameters swapped: the TaggedValue goes to target and the other object goes to
     * argument, as branch 2 and the default branch read them.
     */
    public ActionLambda(final Object target, final TaggedValue argument, final int branch) {
        this.branch = branch;

        this.argument = target;
        this.target = argument;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        return switch (branch) {
            case 0 -> {
                // Builds a type for the target's constructor with empty attributes, no arguments,
                // and a member scope created lazily without locks.
                TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
                TypeConstructorModel constructor = ((ClassModelBase) target).typeConstructor();
                List parameters = Collections.emptyList();
                DeferredScopeLambda scopeLambda = new DeferredScopeLambda(this, 0);
                LockingStorage storage = LockingStorages.NO_LOCKS;
                yield TypeBuilder.build(new LazyScopeHolder(storage, scopeLambda), attributes, constructor,
                        parameters, false);
            }
            case 1 -> {
                // Applies argument as the substitution to each member, keeping their order.
                CompactList newList = new CompactList();
                for (final Named typeConstructorImplementation :
                        (Collection<Named>) ((MemberContainer) target).members()) {
                    newList.add(
                            typeConstructorImplementation.substitute((Substitution) argument)
                    );
                }
                yield newList;
            }
            case 2 -> {
                // Sets up the home screen from the banner response. A null value gives the adapter
                // null data.
                AuctionMainFragment autoCache = (AuctionMainFragment) argument;
                AuctionMainBinding auctionMainBinding = (AuctionMainBinding) autoCache.viewBinding();
                AppCompatActivity activity = autoCache.hostActivity();
                TaggedValue tagged = (TaggedValue) target;
                HomeBannerBean value = (HomeBannerBean) tagged.value;
                List data = value != null ? value.getBanners() : null;
                BannerImageAdapter adapter = new BannerImageAdapter(data);
                adapter.activity = activity;
                Banner banner = auctionMainBinding.banner.setAdapter(adapter);
                // The banner advances every 3000 ms.
                banner.setIndicator(new CircleIndicator(autoCache.getContext()))
                        .setLoopTime(3000L)
                        .start();
                AuctionMainBinding auctionMainBinding2 = (AuctionMainBinding) autoCache.viewBinding();
                auctionMainBinding2.serviceView.setOnClickListener(
                        new HomeEntryClickListener(autoCache, tagged, 0));
                HomeBannerBean item = (HomeBannerBean) tagged.value;
                // The customer service link is written even when it is null.
                SPUtils.getInstance("jalnovio_auction_pref").put("online_customer_service_url",
                        item != null ? item.getCustomerServiceLink() : null);
                if (item != null) {
                    List<String> list = item.getOfficialHotlines();
                    if (list != null) {
                        // An empty hotline list returns early, so the hotline click listener is
                        // never set. A null item or a null list still sets it.
                        if (list.isEmpty()) {
                            yield result;
                        }
                        // The first hotline is both persisted and kept in AppConfig.
                        SPUtils.getInstance("jalnovio_auction_pref").put("customer_service_phone", list.get(0));
                        String number = list.get(0);
                        Intrinsics.h(number, "<set-?>");
                        AppConfig.customerServicePhone = number;
                    }
                }
                AuctionMainBinding auctionMainBinding3 = (AuctionMainBinding) autoCache.viewBinding();
                auctionMainBinding3.hotlineView.setOnClickListener(
                        new HomeEntryClickListener(autoCache, tagged, 1));
                yield result;
            }
            // The default branch, the pay-confirm screen's take-pigeon amounts, is PayConfirmAmountAction.
            default -> result;
        };
    }
}
