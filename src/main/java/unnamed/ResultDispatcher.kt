/*
 * Runs one of several unrelated actions, chosen by the integer kind fixed at construction and
 * applied to the target object stored with it. invoke casts both target and its argument to the
 * types that kind expects, so a mismatched pair throws ClassCastException when invoked, not when
 * constructed. Kinds 0, 7, 11 and 10 return a computed string or the factory's result. The UI and
 * state-updating kinds, and any kind without its own branch, return Unit.
 */
package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.data.remote.model.AuctionServiceHelpBean
import com.jalnovio.auction.data.remote.model.RechargeBean
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.mine.MineFragment

/**
 * Single-argument callback whose behaviour is selected by [kind], acting on [target].
 */
class ResultDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Wraps a zero-argument factory as kind 10, so invoking this dispatcher ignores its argument
     * and returns whatever the factory produces.
     */
    constructor(factory: () -> Any?) : this(factory, 10)

    override fun invoke(input: Any?): Any? {
        val owner = target
        when (kind) {
            0 -> {
                // The identity check keeps a collection that contains itself from being rendered
                // recursively; such an entry prints as "(this Collection)". A null input prints as
                // "null" through Kotlin's nullable toString.
                return if (input === (owner as CollectionBase<*>)) "(this Collection)" else input.toString()
            }
            1 -> {
                val result = input as Resource<*>
                // Success fills the phone text and adds one row per hotline, and Failure shows a
                // toast. Any other Resource subtype changes nothing.
                if (result is Resource.Success<*>) {
                    val fragment = owner as AuctionServiceHelpFragment
                    val helpBinding = fragment.binding as FragmentServiceHelpBinding
                    val success = result as Resource.Success<*>
                    helpBinding.phoneText.text = (success.data as AuctionServiceHelpBean).auctionPhone
                    val arrayList = (success.data as AuctionServiceHelpBean).officialHotline
                    // A null or empty hotline list adds no rows, leaving only the main phone
                    // number shown.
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
                            // Converts 10dp to whole pixels for the row's top margin. For example,
                            // at a density of 2.0 this gives 20px.
                            val marginPx = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 10f, fragment.resources.displayMetrics
                            ).toInt()
                            val params = tvItem.layoutParams as LinearLayout.LayoutParams
                            params.setMargins(0, marginPx, 0, 0)
                            // Reassigning layoutParams after setMargins makes the view pick up the
                            // changed margin before it is added to hotlineContainer.
                            tvItem.layoutParams = params
                            (fragment.binding as FragmentServiceHelpBinding).hotlineContainer.addView(tvItem)
                        }
                    }
                } else if (result is Resource.Failure) {
                    ToastUtils.showShort(result.error.message)
                }
                return Unit
            }
            3 -> {
                val integer = input as Int
                val dialog = owner as BottomListDialog
                // The chosen index reaches the dialog's callback before dismiss, so the callback
                // runs while the dialog is still showing.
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
            6 -> {
                input as SerialDescriptorBuilder
                owner as SerialDescriptorHolder
                return Unit
            }
            7 -> {
                val intValue = input as Int
                // Pairs an element name with its descriptor's serial name. For example, with names
                // [a, b], index 1 gives "b: " followed by element 1's serial name. An index
                // outside names throws.
                return (owner as SealedElements).names[intValue] + ": " + (owner as SealedElements).getElement(
                    intValue
                ).serialName()
            }
            8 -> {
                val builder = input as SerialDescriptorBuilder
                // Describes the polymorphic wrapper as two elements in order, "type" and then
                // "value". The value descriptor's name embeds the base class name, as in
                // kotlinx.serialization.Polymorphic<Foo>.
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
                // The target must be the factory passed through the secondary constructor. The
                // input is not used.
                return (owner as () -> Any?).invoke()
            }
            11 -> {
                val intValue = input as Int
                // Same label format as kind 7, but the descriptor is read from the descriptors
                // array by the same index.
                return (owner as EnumElements).names[intValue] + ": " + (owner as EnumElements).descriptors[intValue].serialName()
            }
            // Publishes the recharge bean through the nested value held by the view model's
            // lazyUser.
            12 -> {
                val bean = input as RechargeBean
                (owner as WalletViewModel).lazyUser.value.value = bean
                return Unit
            }
            // Kind 13, the topic screen's web tabs, moved to AgreementHtmlRenderer.
            else -> return Unit
        }
    }
}
