package unnamed

/** What ClearEditText.setClearListener takes; the view keeps no listener, so it has no members. */
interface ClearListener
