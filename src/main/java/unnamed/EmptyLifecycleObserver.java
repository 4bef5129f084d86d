/*
 * Implements xc with three empty callbacks, so each call is ignored.
 */
package unnamed;

public final class EmptyLifecycleObserver implements xc {
    @Override
    public final void e() {

    }

    @Override
    public final void g() {

    }

    @Override
    public final void onStart() {

    }
}
