/*
 * Caches views found by id under the row's root so repeated lookups during rebinding skip
 * findViewById. Both lookups share one SparseArray; a miss stores whatever findViewById returned,
 * including null, so an absent id is searched again on each call.
 */
package unnamed

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EasyViewHolder(
    val rootView: View
) : RecyclerView.ViewHolder(rootView) {

    private val viewCache = SparseArray<View>()

    fun getView(id: Int): View {
        var cached = viewCache.get(id)
        if (cached == null) {
            cached = rootView.findViewById(id)
            viewCache.put(id, cached)
        }
        return cached as View
    }

    fun findViewOrNull(id: Int): View? {
        var cached = viewCache.get(id)
        if (cached == null) {
            cached = rootView.findViewById(id)
            viewCache.put(id, cached)
        }
        return cached
    }

    companion object {
        const val NO_VIEW_TYPE = 0
    }
}
