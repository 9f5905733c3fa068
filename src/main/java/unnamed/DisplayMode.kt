package unnamed

/** The settings screen's display mode; it starts following the system. */
enum class DisplayMode { Follow }
