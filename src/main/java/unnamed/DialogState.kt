package unnamed

/** The settings dialog shown, if any (built with the defaults mask as DialogState(null, 3)). */
class DialogState(@JvmField val dialog: Any?, mask: Int)
