package unnamed

/** The label could not be printed; [a] says why. */
class PrintFailed(val a: PrintException) : PrintOutcome()
