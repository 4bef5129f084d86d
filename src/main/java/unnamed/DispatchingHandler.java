/*
 * Acts as a Gson ObjectConstructor and as a constraint-layout Interpolator, with the kind fixed at
 * construction choosing which static helper each call forwards to.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

/**
 * One class serves several callback interfaces, and kind picks the branch in each method. Each
 * method only handles its own subset of kinds. The auction-row click (kinds 9 and 10) is
 * AuctionItemClickListener.
 */
public final class DispatchingHandler implements ObjectConstructor, ItemCallback, Interpolator {
    /**
     * construct gives a dedicated branch to kinds 0 to 7 and getInterpolation to kinds 15 to 20;
     * any other kind makes construct call t() and getInterpolation call b().
     */
    public final int kind;

    public DispatchingHandler(int t) {
        kind = t;
    }

    @Override
    public Object construct() {
        // Each kind from 0 to 7 gets its own factory, and kind 8 shares the default branch with
        // every unmatched kind.
        switch (kind) {
            case 0:
                return ConstructorConstructor.p();
            case 1:
                return ConstructorConstructor.c();
            case 2:
                return ConstructorConstructor.j();
            case 3:
                return ConstructorConstructor.a();
            case 4:
                return ConstructorConstructor.h();
            case 5:
                return ConstructorConstructor.b();
            case 6:
                return ConstructorConstructor.l();
            case 7:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    @Override
    public float getInterpolation(float f) {
        // f is passed on unchanged and the helper's result returned as is; every kind outside 15
        // to 20, including the construct kinds, gets b().
        switch (kind) {
            case 15:
                return Transition.a(f);
            case 16:
                return Transition.h(f);
            case 17:
                return Transition.f(f);
            case 18:
                return Transition.e(f);
            case 19:
                return Transition.c(f);
            case 20:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }
}
