/*
 * Runs after a successful name edit. It loads the stored member, replaces bidName and saves the
 * member back. With no stored member it does nothing.
 */
package unnamed

/** user/editInfo succeeded: the stored member takes the new auction name. */
class BidNameUpdatedHandler(val viewModel: LiveDataHolder, val name: String, val extra: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val member = getUserInfo() ?: return
        member.bidName = name
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", member)
    }
}
