package unnamed

/** Outcome of sending one label to a printer: [LabelSent] when sent, [PrintFailed] with the error otherwise. */
sealed class PrintOutcome
