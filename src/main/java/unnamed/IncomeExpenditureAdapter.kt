/*
 * Binds each income/expenditure record into a row of the layout given at construction, using
 * QuickViewHolder to find the three text views.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.data.remote.model.IncomeExpenditureBean

/** The rows of the income/expenditure list (item_details_income_expenditure): type, time and amount. */
class IncomeExpenditureAdapter(private val layoutId: Int) : BaseQuickAdapter<IncomeExpenditureBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IncomeExpenditureBean?) {
        // Only type "1" counts as income; any other type, or a null item, shows as expenditure
        // with a minus sign.
        val income = item?.type == "1"
        holder.getView<TextView>(ViewIds.tvTransactionType).text = if (income) "收入" else "支出"
        holder.getView<TextView>(ViewIds.tvTransactionTime).text = item?.time
        // A null amount gives only the sign, for example "-".
        holder.getView<TextView>(ViewIds.tvTransactionAmount).text = (if (income) "+" else "-") + item?.amount.orEmpty()
    }
}
