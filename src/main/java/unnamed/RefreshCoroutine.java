/*
 * Two-argument coroutine body that starts the connection through
 * MqttConnectionReceiver.startConnect and registers the receiver unless receiverRegistered is
 * already true. invoke creates a fresh instance for each call and runs the body at once; the body
 * has no suspension point.
 */
package unnamed;

public final class RefreshCoroutine extends NQ implements jm {

  public final MqttConnectionReceiver viewModel;

  public RefreshCoroutine(MqttConnectionReceiver viewModel, Oc completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }

  @Override public final Oc create(Object value, Oc completion) {
    return new RefreshCoroutine(viewModel, completion);
  }

  @Override public final Object invoke(Object p1, Object p2) {
    RefreshCoroutine instance = (RefreshCoroutine) create((hd) p1, (Oc) p2);
    wT unit = wT.a;
    instance.invokeSuspend(unit);
    return unit;
  }

  @Override public final Object invokeSuspend(Object result) {
    id suspended = id.COROUTINE_SUSPENDED;
    BS.n0(result);
    MqttConnectionReceiver.startConnect(viewModel);
    if (!viewModel.receiverRegistered) {
      viewModel.registerReceiver(viewModel);
    }
    return wT.a;
  }
}
