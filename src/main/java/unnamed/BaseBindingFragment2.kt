/*
 * Base fragment that inflates a data-binding layout and drives subclass setup. onAttach stores the
 * host activity and onCreateView inflates getLayoutId() into mDatabind. onViewCreated then calls
 * initView, observeData, initListeners and initData in that fixed order, so views exist before
 * data is observed. needsRefresh and uiHandler together make onResume run onRefresh once, shortly
 * after a new view is created, and onDestroy drops any refresh still pending.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.jalnovio.auction.app.base.BaseActivity

abstract class BaseBindingFragment2<DB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it or binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: DB
    val binding: DB get() = mDatabind
    lateinit var mActivity: AppCompatActivity
    val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Set in onViewCreated and cleared once the delayed onRefresh runs, so later resumes of the
     * same view do not refresh again.
     */
    var needsRefresh = true

    fun observeViewModel(mViewModel: BaseViewModel) {
        // Both UI-change LiveData are observed with the fragment as owner, with the observers
        // tagged 1 and 2.
        mViewModel.uiChange.value.primary.value.observe(this, ModelObserver(this, 1))
        mViewModel.uiChange.value.secondary.value.observe(this, ModelObserver(this, 2))
    }

    // The host's factory (Hilt's in a Hilt activity) makes the @HiltViewModel view models of
    // fragments that have no Hilt base of their own.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    final override fun onDestroy() {
        super.onDestroy()
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && needsRefresh) {
            uiHandler.postDelayed({ onRefresh(); needsRefresh = false }, 300)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        needsRefresh = true
        initView()
        observeData()
        initListeners()
        initData()
    }
    open fun showToast(msg: String) {}

    open fun initData() {}
    open fun lazyLoad() {}
    open fun onRefresh() {}
    abstract fun initView()
    open fun observeData() {}
    open fun initListeners() {}
    //提供布局
    abstract fun getLayoutId():Int


    companion object {
        /** The host BaseActivity's confirm dialog; the positive button runs listener. */
        @JvmStatic
        fun showConfirmDialog(fragment: Fragment, title: String, listener: ClickListener?) =
            BaseActivity.showConfirmDialog(fragment.requireActivity() as BaseActivity<*>, title, positiveListener = listener)
    }
}
