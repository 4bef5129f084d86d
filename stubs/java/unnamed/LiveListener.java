package unnamed;

/**
 * Stands in for the app's listener of the Aliyun live-push SDK's registration (the SDK is not
 * served; see com.alivc.live.pusher.AlivcLiveBase in stubs/java). Nothing calls its members.
 */
public final class LiveListener {
}
