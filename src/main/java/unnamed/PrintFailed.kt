package unnamed

/** The label could not be printed; [error] says why. */
class PrintFailed(val error: PrintException) : PrintOutcome()
