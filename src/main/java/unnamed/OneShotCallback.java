/*
 * Abstract callback with a start hook and a hook receiving one result object.
 */
package unnamed;

public abstract class OneShotCallback {
    public abstract void onResult(Object result);

    public abstract void onStart();
}
