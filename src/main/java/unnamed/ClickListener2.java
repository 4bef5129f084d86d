/*
 * Keeps one shared MineBindingHandler and a number for each view. Every click calls handleClick
 * with that number, so one handler can tell many views apart.
 */
package unnamed;

import android.view.View;

/**
 * Click listener that a binding sets on a view: hands the click back to the binding with the
 * number it was built with.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final MineBindingHandler handler;
    public final int id;

    public ClickListener2(MineBindingHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        this.handler.handleClick(this.id);
    }
}
