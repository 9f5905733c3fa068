package unnamed

/** Outcome of sending one label to a printer: [gx3] when sent, [fx3] with the error otherwise. */
sealed class hx3
