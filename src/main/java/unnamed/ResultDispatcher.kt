package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.AuctionServiceHelpBean
import com.jalnovio.auction.data.remote.model.RechargeBean
import com.jalnovio.auction.data.remote.model.ShedDetailsTopBean
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity
import com.jalnovio.auction.ui.mine.MineFragment

/**
 * Single-argument callback whose behaviour is selected by [kind], acting on [target].
 */
class ResultDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 10 is the lambda branch: the factory is stored as the target, and each call runs it and
     * ignores the argument.
     */
    constructor(factory: () -> Any?) : this(factory, 10)

    /**
     * Each branch casts both target and input to the types its kind expects. A mismatched pair
     * throws ClassCastException instead of being ignored.
     */
    override fun invoke(input: Any?): Any? {
        val owner = target
        when (kind) {
            0 -> {
                // An element that is the collection itself prints as a placeholder, so a
                // collection containing itself does not recurse forever through toString.
                return if (input === (owner as CollectionBase<*>)) "(this Collection)" else input.toString()
            }
            1 -> {
                val result = input as Resource<*>
                if (result is Resource.Success<*>) {
                    val fragment = owner as AuctionServiceHelpFragment
                    val helpBinding = fragment.binding as FragmentServiceHelpBinding
                    val success = result as Resource.Success<*>
                    helpBinding.phoneText.text = (success.data as AuctionServiceHelpBean).auctionPhone
                    val arrayList = (success.data as AuctionServiceHelpBean).officialHotline
                    // A null or empty hotline list adds no rows.
                    if (!arrayList.isNullOrEmpty()) {
                        for (phone in arrayList) {
                            val tvItem = TextView(fragment.hostActivity).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                text = phone
                                textSize = 20f
                                setTextColor(Color.parseColor("#222222"))
                            }
                            // 10 dp converted to pixels; at density 2 this is 20 px.
                            val marginPx = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 10f, fragment.resources.displayMetrics
                            ).toInt()
                            val params = tvItem.layoutParams as LinearLayout.LayoutParams
                            params.setMargins(0, marginPx, 0, 0)
                            // The changed params are set back on the view so the new top margin is
                            // applied.
                            tvItem.layoutParams = params
                            (fragment.binding as FragmentServiceHelpBinding).hotlineContainer.addView(tvItem)
                        }
                    }
                } else if (result is Resource.Failure) {
                    // A failure only shows its message; the views stay as they were.
                    ToastUtils.showShort(result.error.message)
                }
                return Unit
            }
            3 -> {
                val integer = input as Int
                val dialog = owner as BottomListDialog
                // The selection is reported before dismissing, so the callback still runs with the
                // dialog showing.
                dialog.onSelected.invoke(integer)
                dialog.dismiss()
                return Unit
            }
            4 -> {
                val list = input as List<*>
                val holder = owner as AdapterHolder<*>
                holder.liveData.value = list
                return Unit
            }
            5 -> {
                if (input as Boolean) {
                    // Logout happens only on true; false changes nothing. The member entry becomes
                    // whatever GsonUtils produces for null, not a removed key.
                    SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", "")
                    SPUtils.getInstance("jalnovio_auction_pref").put(
                        "auction_member", GsonUtils.toJson(null)
                    )
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    (owner as MineFragment).hostActivity.let {
                        // If the host is not a MainActivity, the tab switch is skipped.
                        val activity = it as? MainActivity
                        activity?.selectHomeTab()
                    }
                }
                return Unit
            }
            6 -> {
                // Only the casts run here. Wrong types throw ClassCastException; otherwise the
                // call has no effect.
                input as SerialDescriptorBuilder
                owner as SerialDescriptorHolder
                return Unit
            }
            7 -> {
                val intValue = input as Int
                // An index outside names throws rather than returning a label.
                return (owner as SealedElements).names[intValue] + ": " + (owner as SealedElements).getElement(
                    intValue
                ).serialName()
            }
            8 -> {
                val builder = input as SerialDescriptorBuilder
                // The descriptor gets two elements in this order: "type" first, then "value".
                SerialDescriptorBuilder.element(builder, "type", mQ.b)
                SerialDescriptorBuilder.element(
                    builder,
                    "value",
                    UW.g(
                        "kotlinx.serialization.Polymorphic<" + ((owner as PolymorphicSerializerHolder).baseClass.className()) + ">",
                        WF.h,
                        arrayOf<MM>(),
                        ActionDispatcher(16)
                    )
                );
                return Unit
            }
            9 -> {
                val list = input as List<*>
                val viewModel = owner as SearchViewModel
                viewModel.mutableList.value = list
                return Unit
            }
            10 -> {
                return (owner as () -> Any?).invoke()
            }
            11 -> {
                val intValue = input as Int
                return (owner as EnumElements).names[intValue] + ": " + (owner as EnumElements).descriptors[intValue].serialName()
            }
            12 -> {
                val bean = input as RechargeBean
                (owner as WalletViewModel).lazyUser.value.value = bean
                return Unit
            }
            else -> {
                // Every kind outside 0 to 12 lands in this branch, not only 13.
                val result = input as Resource<*>
                val presenter = owner as AgreementPresenter
                val webView = (presenter.binding as ActivityAgreementBinding).wbAgreement
                webView.settings.apply {
                    javaScriptEnabled = true
                    // Scale text zoom with the screen density
                    val density = Resources.getSystem().displayMetrics.density
                    // Density below 1 gives 80, above 2 gives 120, and anything from 1 to 2
                    // inclusive stays at 100. For example, density 0.75 gives 80 and density 3
                    // gives 120.
                    textZoom = when {
                        density < 1 -> 100 * 0.8
                        density > 2 -> 100 * 1.2
                        else -> 100.0
                    }.toInt()
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                    useWideViewPort = true
                    loadWithOverviewMode = true

                    // Pages shown here cannot open local files or content URIs, and no storage,
                    // cache, form data or passwords are kept between loads.
                    allowFileAccess = false
                    allowContentAccess = false

                    domStorageEnabled = false
                    databaseEnabled = false
                    cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
                    saveFormData = false
                    savePassword = false
                    mixedContentMode =
                        android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
                // The client is attached before any load call, so it sees the very first page
                // load.
                webView.webViewClient = SwitchingWebViewClient(presenter, 2)
                webView.isVerticalScrollBarEnabled = false
                webView.isHorizontalScrollBarEnabled = false
                if (result is Resource.Success<*>) {
                    // A type other than 1 or 2 leaves the view empty, and a null body loads as an
                    // empty page.
                    when (presenter.type) {
                        1 -> {
                            (presenter.binding as ActivityAgreementBinding).wbAgreement.loadDataWithBaseURL(
                                null,
                                (result.data as AuctionServiceHelpBean).auctionRules ?: "",
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                        2 -> {
                            (presenter.binding as ActivityAgreementBinding).wbAgreement.loadDataWithBaseURL(
                                null,
                                (result.data as AuctionServiceHelpBean).content ?: "",
                                "text/html",
                                "UTF-8",
                                null
                            )
                        }
                    }
                } else if (result is Resource.Failure) {
                    ToastUtils.showShort(result.error.message)
                }
                return Unit
            }
        }
    }
}
