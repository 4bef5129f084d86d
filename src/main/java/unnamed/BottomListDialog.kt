package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet listing options; a tap hands the option's index to onSelected and closes the sheet. */
class BottomListDialog(private val options: List<String>, private val onSelected: (Int) -> Any?) : BottomSheetDialogFragment() {
    /** The fragment manager's form when it brings the sheet back: options and callback are gone, so it closes. */
    constructor() : this(emptyList(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            options.forEachIndexed { index, option ->
                addView(TextView(context).apply {
                    text = option
                    setPadding(48, 36, 48, 36)
                    setOnClickListener { onSelected(index); dismiss() }
                })
            }
        }
}
