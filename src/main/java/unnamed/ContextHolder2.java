/*
 * Channel type that acts as both the send and the receive side, and exposes
 * ChannelDefaults.instance as DEFAULT.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public interface ContextHolder2 extends SendChannel, ReceiveChannel {
	ChannelDefaults DEFAULT = ChannelDefaults.instance;
}
