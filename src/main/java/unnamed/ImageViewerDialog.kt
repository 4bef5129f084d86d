/*
 * Shows images in a full-screen dialog that pages horizontally with a ViewPager2. onCreateView
 * binds the layout by hand. onViewCreated attaches the page source, the page-change callback and
 * three LiveData observers, and onDestroyView removes them and resets the AppUtils2 flag and
 * holders. The dialog closes at creation when AppUtils2.enabled is false. observeFlows finds the
 * view of the current page and starts a transition for it.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalnovio.auction.R
import com.github.iielse.imageviewer.widgets.BackgroundView
import com.github.iielse.imageviewer.widgets.InterceptLayout

open class ImageViewerDialog : BaseDialogFragment() {
    // 延迟初始化ViewModel（作用域为所属Dialog）
    internal val viewModel: ImageViewerVM by lazy { ViewModelProvider(this)[ImageViewerVM::class.java] }
    private val pagingViewModel: DataSourceVM by lazy { ViewModelProvider(this)[DataSourceVM::class.java] }

    // 惰性初始化核心依赖项
    internal val transitionHelper by lazy { TransitionHelper() }
    private val thumbnailLoader by lazy { ThumbnailLoader() }
    private val viewCache by lazy { ViewCache() }
    internal val pagerAdapter: ViewerAdapter by lazy { ViewerAdapter(this) }

    // Handler 消息标识
    private val hideDelayMessage = 110
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class relies
     * on that.
     */
    internal var binding: ImageViewerBinding? = null

    internal var initialized = false
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val pageSource by lazy { ViewerPageSource(this) }
    /**
     * Uses the paging view model and the main-thread handler; it is registered in onViewCreated
     * and unregistered in onDestroyView.
     */
    private val pageChangeCallback by lazy { ViewerPageChangeCallback(this, pagingViewModel, handler) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 未启用时直接关闭对话框
        if (AppUtils2.enabled.not()) dismissAllowingStateLoss()
    }

    // 创建Dialog的视图层级
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses a binding that is still held; otherwise inflates the layout and looks up the
        // three required children.
        return (binding ?: run {
            val view = inflater.inflate(R.layout.fragment_image_viewer_dialog, container, false)
            // missingId follows each lookup, so the exception names the first view not found, e.g.
            // overlayView when background exists but overlayView does not.
            var missingId = R.id.background
            val background = view.findViewById<BackgroundView>(missingId)
            if (background != null) {
                missingId = R.id.overlayView
                val overlayView = view.findViewById<ConstraintLayout>(missingId)
                if (overlayView != null) {
                    missingId = R.id.viewer
                    val viewer = view.findViewById<ViewPager2>(missingId)
                    if (viewer != null) {
                        // The layout root must be an InterceptLayout, or this cast throws
                        // ClassCastException.
                        return@run ImageViewerBinding(view as InterceptLayout, background, overlayView, viewer)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }).also { binding = it }.root
    }

    // 销毁视图时清理资源
    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown runs before binding is cleared, because each step below still dereferences
        // binding!!.
        handler.removeMessages(hideDelayMessage)
        pagerAdapter.pageSource = null
        binding!!.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding!!.viewPager.adapter = null
        binding = null
        // 重置状态并清理依赖回调
        AppUtils2.enabled = false
        // AppUtils2 is reached statically, so these references stay alive after the dialog unless
        // they are cleared here.
        AppUtils2.listener = null
        AppUtils2.dialogHolder = null
        AppUtils2.pageHolder = null
    }

    // 视图创建完成后初始化
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter.pageSource = pageSource

        binding!!.viewPager.let {
            (it.getChildAt(0) as? RecyclerView)?.run {
                clipChildren = false
                itemAnimator = null
            }
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            it.registerOnPageChangeCallback(pageChangeCallback)
            // One page on each side stays bound, so a neighbour is ready when the user swipes.
            it.offscreenPageLimit = 1
            it.adapter = pagerAdapter
        }

        binding!!
        // The second argument picks what the shared observer class handles: 0 for page data, 1 for
        // page state, 2 for paging actions.
        viewModel.pageData.observe(viewLifecycleOwner, ViewEventObserver(this, 0))
        viewModel.pageState.observe(viewLifecycleOwner, ViewEventObserver(this, 1))
        pagingViewModel.actionEvent.observe(viewLifecycleOwner, ViewEventObserver(this, 2))
    }

    public override fun observeFlows() {
        // Returns early when either global flag is set.
        if (TypeFactory.disabled) return
        if (TypeNames.enabled) return
        val position = binding!!.viewPager.currentItem
        // An out-of-range position in the state's item list throws here.
        val key = viewModel.state.items()[position].id()
        // Finds the page whose item-key tag equals that id; returns quietly when no such view is
        // laid out.
        val view = findViewWithKeyTag(binding!!.viewPager, R.id.viewer_adapter_item_key, key) ?: return
        // The same tag, read as a Long, keys the cached image view; a tag of another type throws
        // ClassCastException.
        val imageView = viewCache[(view.getTag(R.id.viewer_adapter_item_key) as Long)]
        binding!!.background.a(0)
        val holder = view.getTag(R.id.viewer_adapter_item_holder) as? RecyclerView.ViewHolder
        // Without a holder tag on the page, no transition runs.
        if (holder != null) {
            TypeNames.onItemTransition(this, imageView, holder)
            transitionHelper.onTransition(holder, view)
        }
    }
}
