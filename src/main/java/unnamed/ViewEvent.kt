package unnamed

/** A one-off event for the login screen (LoginSuccessMessage: the "SuccessToMain" event). */
abstract class ViewEvent
