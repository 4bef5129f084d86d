/*
 * Tracks one MQTT client connection held by MqttService and turns the service's broadcasts into
 * token completions and listener calls. startConnect gets a client handle from the service once,
 * records currentToken in tokens and launches ConnectTask on an IO coroutine. onReceive accepts
 * only broadcasts whose client handle matches, then branches on the callback action: token replies
 * go through removeToken and completeToken, which wake waiters and call the token's
 * ActionListener, while connection, message and delivery events go to the entries in callbacks. A
 * disconnect clears the handle, so the next startConnect asks for a new one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import info.mqtt.android.service.MqttService;
import info.mqtt.android.service.ParcelableMqttMessage;
import info.mqtt.android.service.room.MqMessageDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Receives the callbacks that {@link MqttService} broadcasts for one client connection.
 */
public final class MqttConnectionReceiver extends BroadcastReceiver implements AutoCloseable {

  /**
   * Fully qualified class name of MqttService.
   */
  public static final String SERVICE_NAME = MqttService.class.getName();

  public final Context context;
  public final String clientId;
  public final String serverUri;
  public final ClientPersistence persistence;
  public final MqttServiceConnection dispatcher;

  /**
   * Handle returned by the service's b call for this client id, server uri, package name and
   * persistence. It is null until startConnect or close fills it and is cleared by the disconnect
   * broadcast; while it is null or different, onReceive ignores every broadcast.
   */
  public String clientHandle;
  /**
   * Service the handle belongs to; startConnect fails its not-null checks while this is null, and
   * close then does nothing.
   */
  public MqttService service;
  /**
   * Options handed to ConnectTask by startConnect.
   */
  public ConnectOptions token;
  /**
   * Outstanding tokens, matched to a broadcast by comparing each token's toString with the
   * '.activityToken' extra; addToken, removeToken and the send lookup all hold this receiver's
   * lock while using it.
   */
  public final ArrayList tokens;
  /**
   * Set after registerReceiver registers; volatile, so threads other than the registering one see
   * the write.
   */
  public volatile boolean receiverRegistered;
  /**
   * Token of the connect call: startConnect adds it to tokens, its callback gets launch failures,
   * and the connect broadcast completes it.
   */
  public MqttActionToken currentToken;
  /**
   * Always 1, so messageArrived takes the branch that also records the message id in the service
   * database.
   */
  public final int ackType;
  /**
   * Listeners notified in list order of connection, message, delivery and loss events.
   */
  public final ArrayList callbacks;

  public MqttConnectionReceiver(Context context, String clientId, String serverUri) {
    this.context = context;
    this.clientId = clientId;
    this.serverUri = serverUri;
    this.persistence = null;

    this.dispatcher = new MqttServiceConnection(this, 0);

    this.tokens = new ArrayList();

    this.ackType = 1;

    this.callbacks = new ArrayList();
  }

  /**
   * Must run after service is set, or the not-null checks throw; a handle is requested only on the
   * first call or after a disconnect cleared it.
   */
  public static void startConnect(final MqttConnectionReceiver receiver) {
    if (receiver.clientHandle == null) {
      MqttService service = receiver.service;
      Intrinsics.checkNotNull(service);
      String packageName = receiver.context.getApplicationInfo().packageName;
      Intrinsics.checkNotNullExpressionValue(packageName, "context.applicationInfo.packageName");
      String serverUri = receiver.serverUri;
      ClientPersistence persistence = receiver.persistence;
      receiver.clientHandle = service.b(receiver.clientId, serverUri, packageName, persistence);
    }

    Intrinsics.checkNotNull(receiver.service);
    MqttService service = receiver.service;
    Intrinsics.checkNotNull(service);
    service.getClass();
    // addToken ignores null and duplicates, so repeated calls keep one entry that removeToken can
    // take out when the connect result arrives.
    receiver.addToken(receiver.currentToken);

    try {
      MqttService connectService = receiver.service;
      Intrinsics.checkNotNull(connectService);
      String clientHandle = receiver.clientHandle;
      Intrinsics.checkNotNull(clientHandle);
      ConnectOptions callback = receiver.token;
      MqttActionToken token = receiver.currentToken;
      ClientConnection connection = connectService.c(clientHandle);
      // ConnectTask runs in a new IO-dispatcher scope that is not stored, so this returns at once
      // and nothing here can cancel the connect.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, 0,
          new ConnectTask(connection, callback, token, null), 3);
    } catch (Exception e) {
      MqttActionToken token = receiver.currentToken;
      Intrinsics.checkNotNull(token);
      ActionListener userCallback = token.actionCallback;
      if (userCallback != null) {
        userCallback.onFailure(receiver.currentToken, e);
      }
    }
  }

  /**
   * Registers the given receiver, not necessarily this one, for the '.callbackToActivity.v0'
   * action; on API 33 and later ReceiverCompat.register is used instead of
   * Context.registerReceiver.
   */
  public final void registerReceiver(final BroadcastReceiver receiver) {
    IntentFilter filter = new IntentFilter();
    filter.addAction(".callbackToActivity.v0");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ReceiverCompat.register(context, receiver, filter);
    } else {
      context.registerReceiver(receiver, filter);
    }
    receiverRegistered = true;
  }

  /**
   * Looks up and removes the token whose string form matches the activity token of the data.
   *
   * @param data from the Intent received from the MqttService.
   * @return the matching token, or null if there is none.
   */
  public final synchronized MqttToken removeToken(Bundle data) {

    String activityToken = data.getString(".activityToken");

    MqttToken token = null;
    // A missing extra or the literal string 'null' means no token, and the list is left untouched.
    if ((activityToken != null) && !activityToken.equals("null")) {
      Iterator iterator = tokens.iterator();
      while (iterator.hasNext()) {
        MqttToken candidate = (MqttToken) iterator.next();
        if (candidate.toString().equals(activityToken)) {
          token = candidate;
          break;
        }
      }

      if (tokens instanceof Sized && !(tokens instanceof MutableCollectionMarker)) {
        ResultKt.throwCce(tokens, "kotlin.collections.MutableCollection");
        throw null;
      }
      // When nothing matched, token is null; addToken never stores null, so this remove leaves the
      // list unchanged.
      tokens.remove(token);
      LogTree log = Logs.tree;
      tokens.size();
      log.getClass();
      LogTree.debug(new Object[0]);
    }
    return token;
  }

  /**
   * Requests a handle the same way startConnect does if none is held, then looks up its connection
   * and only reads the client field; with no service set it does nothing.
   */
  @Override
  public final void close() {
    MqttService service = this.service;
    if (service != null) {
      if (clientHandle == null) {
        String packageName = context.getApplicationInfo().packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "context.applicationInfo.packageName");
        ClientPersistence persistence = this.persistence;
        clientHandle = service.b(clientId, serverUri, packageName, persistence);
      }
      String handle = clientHandle;
      Intrinsics.checkNotNull(handle);
      service.c(handle).client.getClass();
    }
  }

  /**
   * A status of ResultCode.OK counts as success; a missing or any other status takes the failure
   * path. A non-null token must be an MqttActionToken for the casts below.
   */
  public final void completeToken(final MqttToken token, final Bundle data) {
    if (token != null) {
      int sdkInt = Build.VERSION.SDK_INT;
      Serializable status;
      if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
        status = BundleApi33.getCallbackStatus(data);
      } else {
        Serializable value = data.getSerializable(".callbackStatus");
        status = value instanceof ResultCode ? value : null;
      }
      if ((ResultCode) status == ResultCode.OK) {
        MqttActionToken mToken = (MqttActionToken) token;
        // notifyAll runs while holding waitLock, as Object.notifyAll requires, waking threads
        // blocked on the token; the success callback then runs under the same lock.
        synchronized (mToken.waitLock) {
          mToken.waitLock.notifyAll();
          ActionListener callback = mToken.actionCallback;
          if (callback != null) {
            callback.onSuccess(mToken);
          }
        }
      } else {
        String message;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
          message = (String) BundleApi33.getErrorMessage(data);
        } else {
          Serializable value = data.getSerializable(".errorMessage");
          message = value instanceof String ? (String) value : null;
        }
        Throwable exception;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
          exception = (Throwable) BundleApi33.getThrowable(data);
        } else {
          Serializable value = data.getSerializable(".exception");
          exception = value instanceof Throwable ? (Throwable) value : null;
        }
        // The error is the '.exception' Throwable if present, else a Throwable wrapping
        // '.errorMessage', else one whose message follows 'No Throwable given' with every bundle
        // key in braces, separated by ', ' and formatted by KeyFormatter.
        if (exception == null && message != null) {
          exception = new Throwable(message);
        } else if (exception == null) {
          Set keys = data.keySet();
          Intrinsics.checkNotNullExpressionValue(keys, "data.keySet()");
          message = CollectionsKt.joinToString(keys, ", ", "{", "}",
              new KeyFormatter(data, 17), 24);
          exception = new Throwable("No Throwable given\n" + message);
        }

        MqttActionToken mToken = (MqttActionToken) token;
        synchronized (mToken.waitLock) {
          mToken.waitLock.notifyAll();
          boolean isServiceException = exception instanceof MqttServiceException;
          ActionListener callback = mToken.actionCallback;
          if (callback != null) {
            callback.onFailure(mToken, exception);
          }
        }
      }
    } else {
      // A null token only checks that the service is set.
      Intrinsics.checkNotNull(this.service);
    }
  }

  /**
   * Adds a token unless an equal one is already listed; null is ignored.
   */
  public final synchronized void addToken(final MqttActionToken token) {
    if (token != null) {
      Object found = null;
      for (Object element : tokens) {
        if (Intrinsics.areEqual((MqttToken) element, token)) {
          found = element;
          break;
        }
      }
      if ((MqttToken) found == null) {
        tokens.add(token);
        LogTree log = Logs.tree;
        tokens.size();
        log.getClass();
        LogTree.debug(new Object[0]);
      }
    }
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    Bundle data = intent.getExtras();
    Intrinsics.checkNotNull(data);
    String action;
    ParcelableMqttMessage message;
    String destinationName;
    String messageId;
    MqttToken token;
    MqttActionToken sendToken;
    ResultCode statusCode;
    DeliveryToken connectToken;
    String handle = data.getString(".clientHandle");
    // Broadcasts for other clients, and every broadcast while no handle is held, are dropped.
    if (handle == null || !handle.equals(clientHandle)) {
      return;
    }
    action = data.getString(".callbackAction");
      /*
       * Called when a connect attempt has finished.
       */
    if ("connect".equals(action)) {
      // The connect result always completes currentToken, which must be non-null; removeToken only
      // clears the matching list entry.
      sendToken = currentToken;
      Intrinsics.checkNotNull(sendToken);
      boolean sessionPresent = data.getBoolean("sessionPresent");
      sendToken.getClass();
      removeToken(data);
      completeToken(sendToken, data);
    }
      /*
       * Called when the connection to the server has been established.
       */
    else if ("connectExtended".equals(action)) {
      boolean reconnect = data.getBoolean(".reconnect", false);
      String serverURI = data.getString(".serverURI");

      // Null entries are skipped here.
      for (MqttCallbackListener listener : (ArrayList<MqttCallbackListener>) callbacks) {
        if (listener != null) {
          listener.onSubscribed(serverURI, reconnect);
        }
      }
    }
      /*
       * Called when a message arrives from the server that matches one of our configured
       * subscriptions.
       */
    else if ("messageArrived".equals(action)) {
      messageId = data.getString("messageId");
      Intrinsics.checkNotNull(messageId);
      destinationName = data.getString("destinationName");

      Parcelable parcel;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        parcel = (Parcelable) BundleApi33.getMessageParcel(data);
      } else {
        Parcelable value = data.getParcelable(".PARCEL");
        parcel = value instanceof ParcelableMqttMessage ? value : null;
      }
      Intrinsics.checkNotNull(parcel);
      message = (ParcelableMqttMessage) parcel;
      try {
        // With ackType 1 each listener sees the message first, then the message id is saved
        // through the service database on an IO coroutine; a listener that throws skips the
        // remaining listeners and the save.
        int ackType = this.ackType;
        if (ackType == 1) {
          for (MqttCallbackListener listener : (ArrayList<MqttCallbackListener>) callbacks) {
            listener.onMessageArrived(destinationName, message);
          }

          //pass the message id to the service database in the background
          MqttService service = this.service;
          Intrinsics.checkNotNull(service);
          String clientHandle = this.clientHandle;
          Intrinsics.checkNotNull(clientHandle);
          MqMessageDatabase database = service.d();
          LiveDataMapper result = new LiveDataMapper();
          BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, 0,
              new SaveMessageTask(result, database, clientHandle, messageId, null), 3);
        } else {
          // Otherwise the message itself carries its id to the listeners.
          message.setMessageId(messageId);

          for (MqttCallbackListener listener : (ArrayList<MqttCallbackListener>) callbacks) {
            listener.onMessageArrived(destinationName, message);
          }
        }
      } catch (Exception e) {
        // Errors from listeners or the database step are swallowed, so the broadcast ends
        // normally; the service must still be set.
        Intrinsics.checkNotNull(this.service);
        e.toString();
      }
    } else {
      // Subscribe and unsubscribe replies both remove their token and complete it from the status
      // extras.
      if ("subscribe".equals(action)) {
        token = removeToken(data);
        completeToken(token, data);
      } else if ("unsubscribe".equals(action)) {
        token = removeToken(data);
        completeToken(token, data);
      } else {
        if ("send".equals(action)) {
          // The send reply finds its token under the lock but leaves it listed; a missing or
          // unmatched id gives null, which completeToken accepts.
          synchronized (this) {
            String sendTokenNumber = data.getString(".activityToken");
            Object found = null;

            for (Object element : tokens) {
              if (Intrinsics.areEqual(((MqttToken) element).toString(), sendTokenNumber)) {
                found = element;
                break;
              }
            }

            token = (MqttToken) found;
          }

          completeToken(token, data);
        }
          /*
           * Called when the server confirms delivery of a sent message.
           */
        else if ("messageDelivered".equals(action)) {
          token = removeToken(data);

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            statusCode = (ResultCode) BundleApi33.getCallbackStatus(data);
          } else {
            Serializable status = data.getSerializable(".callbackStatus");
            statusCode = status instanceof ResultCode ? (ResultCode) status : null;
          }

          // Listeners hear of a delivery only when the removed token is a DeliveryToken with
          // status OK; any other token is just dropped from the list.
          if (token != null && statusCode == ResultCode.OK) {
            if (token instanceof DeliveryToken) {
              connectToken = (DeliveryToken) token;

              for (MqttCallbackListener listener : (ArrayList<MqttCallbackListener>) callbacks) {
                listener.onConnectComplete(connectToken);
              }
            }
          }
        } else if ("onConnectionLost".equals(action)) {
          Exception exception;
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            exception = (Exception) BundleApi33.getException(data);
          } else {
            Serializable value = data.getSerializable(".exception");
            exception = value instanceof Exception ? (Exception) value : null;
          }

          // Listeners get the '.exception' extra, or null when it is absent or not an Exception.
          for (MqttCallbackListener listener : (ArrayList<MqttCallbackListener>) callbacks) {
            listener.onError(exception);
          }
        } else if ("disconnect".equals(action)) {
          // Clearing the handle first makes onReceive ignore later broadcasts for it and makes the
          // next startConnect or close request a new one.
          clientHandle = null;

          token = removeToken(data);
          // The disconnect token succeeds without reading any status extras.
          if (token != null) {
            MqttActionToken mToken = (MqttActionToken) token;
            synchronized (mToken.waitLock) {
              mToken.waitLock.notifyAll();
              ActionListener callback = mToken.actionCallback;
              if (callback != null) {
                callback.onSuccess(mToken);
              }
            }
          }

          // Listeners receive onError with null for a disconnect.
          for (MqttCallbackListener listener : (ArrayList<MqttCallbackListener>) callbacks) {
            listener.onError(null);
          }
        } else if (!"trace".equals(action)) {
          // Actions not handled above, other than 'trace', only check that the service is set.
          Intrinsics.checkNotNull(this.service);
        }
      }
    }
  }
}
