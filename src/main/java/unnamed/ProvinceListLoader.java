/*
 * Coroutine step that receives an emitted province list and replaces the fragment's items with it.
 * create copies the fragment reference into a fresh instance that holds the emission, and invoke
 * runs that instance's body directly. The body never suspends, so each emission is applied
 * synchronously on the calling thread.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Collects the loaded province list and pushes it into the fragment's adapter. */
public final class ProvinceListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collected;
    public final ProvinceListFragment fragment;

    public ProvinceListLoader(ProvinceListFragment provinceListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = provinceListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProvinceListLoader provinceListLoader = new ProvinceListLoader(this.fragment, continuation);
        provinceListLoader.collected = obj;
        return provinceListLoader;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // A fresh instance for each emission keeps collected from being shared between emissions.
        ProvinceListLoader provinceListLoader = (ProvinceListLoader) create((List) list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        provinceListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.collected;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, this rethrows it before any list is touched.
        ResultKt.throwOnFailure(result);
        ProvinceListFragment provinceListFragment = this.fragment;
        // Clearing before addAll makes the fragment list an exact copy of the emission, so an
        // empty emission leaves the adapter empty.
        provinceListFragment.provinceItems.clear();
        ArrayList provinceItems = provinceListFragment.provinceItems;
        provinceItems.addAll((Collection) list);
        ProvinceAdapter baseAdapter = provinceListFragment.provinceAdapter;
        baseAdapter.submitList(provinceItems);
        RecyclerView.Adapter provinceAdapter = provinceListFragment.provinceAdapter;
        // The adapter is handed the same ArrayList instance each time, and notifyDataSetChanged
        // then rebinds every row.
        provinceAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
