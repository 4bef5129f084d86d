/*
 * TextWatcher that reports only the final text: after each edit it passes the content to the
 * callback as a String, and the other two hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditableTextWatcher implements TextWatcher {
    public final kotlin.jvm.functions.Function1 callback;

    public EditableTextWatcher(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null".
        this.callback.invoke(String.valueOf(s));
    }
}
