package unnamed

/**
 * The pigeon list's selection holder: primary is the screen (OrderPayConfirmActivity), secondary the adapter.
 * PigeonClickHandler mode 1 reads both to toggle a pigeon and refresh its row.
 */
class SelectChangeCallback(@JvmField val kind: Int, @JvmField val primary: Any?, @JvmField val secondary: Any?)
