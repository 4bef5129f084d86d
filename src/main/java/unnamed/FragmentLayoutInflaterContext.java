/*
 * Wraps a context so that requests for the layout inflater service get an inflater cloned into
 * this wrapper, while every other system service is forwarded to the base context. Both
 * constructors tie the wrapper to a fragment by registering an InflaterLifecycleObserver, built
 * with this wrapper, on the fragment's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;

public final class FragmentLayoutInflaterContext extends ContextWrapper {

	/**
	 * Stays null until the first inflater request, then holds the same clone for all later
	 * requests.
	 */
	public LayoutInflater cachedInflater;
	public LayoutInflater baseInflater;

	public FragmentLayoutInflaterContext(Context base, Fragment fragment) {
		super(Preconditions.checkNotNull(base));
		InflaterLifecycleObserver lifecycleEventObserver = new InflaterLifecycleObserver(this);
		// Left null here, so getLayoutInflater fetches it from the base context on first use.
		baseInflater = null;
		Preconditions.checkNotNull(fragment).getLifecycle()
				.addObserver(lifecycleEventObserver);
	}

	@Override
	public Object getSystemService(String name) {
		return LAYOUT_INFLATER_SERVICE.equals(name)
				? getLayoutInflater()
				: getBaseContext().getSystemService(name);
	}

	public FragmentLayoutInflaterContext(LayoutInflater baseInflater, Fragment fragment) {
		// The supplied inflater's own context becomes the base context, and both must be non-null.
		super(Preconditions.checkNotNull(Preconditions.checkNotNull(baseInflater).getContext()));
		InflaterLifecycleObserver lifecycleEventObserver = new InflaterLifecycleObserver(this);
		this.baseInflater = baseInflater;
		Preconditions.checkNotNull(fragment).getLifecycle()
				.addObserver(lifecycleEventObserver);
	}

	// Lazily clones the base inflater so that inflated views are bound to this context.
	private LayoutInflater getLayoutInflater() {
		if (cachedInflater == null) {
			if (baseInflater == null) {
				baseInflater = (LayoutInflater)
						getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
			}
			cachedInflater = baseInflater.cloneInContext(this);
		}
		return cachedInflater;
	}
}
