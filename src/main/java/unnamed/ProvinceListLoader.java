package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Collects the loaded province list and pushes it into the fragment's adapter. */
public final class ProvinceListLoader extends CoroutineLambda implements BinaryFunction {
    public Object collected;
    public final ProvinceListFragment fragment;

    public ProvinceListLoader(ProvinceListFragment provinceListFragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = provinceListFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ProvinceListLoader provinceListLoader = new ProvinceListLoader(this.fragment, continuation);
        provinceListLoader.collected = obj;
        return provinceListLoader;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Each call builds a fresh instance for the emitted list and runs it at once.
        // invokeSuspend never suspends, so the result is always Unit.
        ProvinceListLoader provinceListLoader = (ProvinceListLoader) create((List) list, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        provinceListLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.collected;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ProvinceListFragment provinceListFragment = this.fragment;
        // Clearing before addAll makes the fragment's list hold only the latest emission instead
        // of piling up earlier ones.
        provinceListFragment.provinceItems.clear();
        ArrayList provinceItems = provinceListFragment.provinceItems;
        provinceItems.addAll((Collection) list);
        BaseAdapter baseAdapter = provinceListFragment.provinceAdapter;
        baseAdapter.submitList(provinceItems);
        RecyclerView.Adapter provinceAdapter = provinceListFragment.provinceAdapter;
        // Forces every row to rebind, because the list was replaced in place.
        provinceAdapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
