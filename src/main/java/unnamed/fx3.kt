package unnamed

/** The label could not be printed; [a] says why. */
class fx3(val a: qw3) : hx3()
