package unnamed

/** The label was sent to the printer. */
object gx3 : hx3()
