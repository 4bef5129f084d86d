/*
 * Holds one WaiterState; toString prints it as WaiterEB(state).
 */
package unnamed;

public final class WaiterEbWrapper {

    public final WaiterState state;

    public WaiterEbWrapper(WaiterState waiterState) {
        this.state = waiterState;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.state + ')';
    }

}
