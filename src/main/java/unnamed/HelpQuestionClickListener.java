/*
 * Opens a web page for a tapped help question. The fragment held as target builds an intent for
 * AgreementWebActivity, with the question's label as "title" and its value as "url", then starts
 * it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.jalnovio.auction.data.remote.model.QuestionHelpBean;
import com.jalnovio.auction.ui.mine.AgreementWebActivity;

import kotlin.collections.CollectionsKt;

/** TaggedListener tag 0, moved here: a help question's tap opens its page (TaggedListener's other roles can't compile). */
public final class HelpQuestionClickListener implements BaseQuickAdapter.OnItemClickListener<QuestionHelpBean> {
   /**
    * Typed as Object; onClick casts it to Fragment, so any other type fails there with a
    * ClassCastException.
    */
   public final Object target;

   public HelpQuestionClickListener(Object target) {
      this.target = target;
   }

   @Override
   public void onClick(BaseQuickAdapter<QuestionHelpBean, ?> adapter, View view, int position) {
      Fragment fragment = (Fragment)this.target;
      Intent intent = new Intent(fragment.requireContext(), AgreementWebActivity.class);
      String noValue = null;
      // getOrNull gives null for an out-of-range position, so the extras become null instead
      // of the call throwing.
      QuestionHelpBean titleBean = (QuestionHelpBean)CollectionsKt.getOrNull(adapter.getItems(), position);
      String extra;
      if (titleBean != null) {
         extra = titleBean.getLabel();
      } else {
         extra = null;
      }

      intent.putExtra("title", extra);
      // The same position is looked up a second time, so both lookups return the same item.
      QuestionHelpBean urlBean = (QuestionHelpBean)CollectionsKt.getOrNull(adapter.getItems(), position);
      // Reset to null so that a missing url bean does not reuse the title value.
      extra = noValue;
      if (urlBean != null) {
         extra = urlBean.getValue();
      }

      intent.putExtra("url", extra);
      // Started from the fragment, which must still be attached; requireContext above throws
      // otherwise.
      fragment.startActivity(intent);
   }
}
