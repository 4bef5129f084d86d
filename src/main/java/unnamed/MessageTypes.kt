/*
 * Declares one marker object per live-room message code; none carries data or behavior.
 */
package unnamed

// The live room's message types on auction/{auctionId}, as AuctionEventHandler dispatches them:
// 1000 the auction's live status, 1010/1011/1015/1016 a change of the pigeon's price (reload),
// 1018 a deal (popup, then the next pigeon), 1019 the next pigeon.
object MessageType1000

object MessageType1010

object MessageType1011

object MessageType1015

object MessageType1016

object MessageType1018

object MessageType1019
