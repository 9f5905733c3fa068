package unnamed

/** The label was sent to the printer. */
object LabelSent : PrintOutcome()
