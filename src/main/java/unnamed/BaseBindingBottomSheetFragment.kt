/*
 * Base class for bottom sheets with view binding. Subclasses supply the binding through
 * createBinding and receive the view's coroutine scope through onLifecycleScopeReady, since the
 * lifecycle overrides here are final. binding is non-null only between onCreateView and
 * onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalnovio.auction.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBindingBottomSheetFragment<V : ViewBinding> : BottomSheetDialogFragment() {

    protected var binding: V? = null

    companion object {
        const val theme = R.style.RoundedBottomSheetDialog
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Qualified so the inherited getTheme() is not picked up instead
        setStyle(STYLE_NORMAL, Companion.theme)
    }

    abstract fun createBinding(): V

    abstract fun onLifecycleScopeReady(scope: LifecycleCoroutineScope)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding()
        return binding!!.root
    }

    /**
     * Clearing the binding lets the view hierarchy go once the view is destroyed, while the
     * fragment itself may live on.
     */
    final override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so it runs after layout, which makes the sheet open fully expanded rather than at
        // its peek height.
        view.post {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // This scope cancels its coroutines when the view is destroyed, so they end when the
        // binding does.
        viewLifecycleOwner.lifecycleScope.let(::onLifecycleScopeReady)
    }
}
