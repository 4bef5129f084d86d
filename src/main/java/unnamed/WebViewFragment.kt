/*
 * Shows agreement content for the topic screen: it observes the activity-scoped view model's
 * agreementState and hands each value to AgreementHtmlRenderer.
 */
package unnamed

import androidx.fragment.app.activityViewModels

/**
 * A web tab of the topic screen: argument "Type" 1 shows the auction's rules, 2 its notice, as
 * the activity's agreementState brings them.
 */
class WebViewFragment : BaseBindingFragment2<FragmentWebViewBinding>() {
    private val auctionViewModel: RemoteRepository by activityViewModels()

    /**
     * No arguments and no Type key both give 0.
     */
    val type: Int get() = arguments?.getInt("Type") ?: 0

    override fun getLayoutId() = LayoutRes.fragment_web_view

    override fun initView() {
        auctionViewModel.agreementState.observe(viewLifecycleOwner, FunctionObserverAdapter(0, AgreementHtmlRenderer(this)))
    }
}
