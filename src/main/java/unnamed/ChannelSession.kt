package unnamed

/** The installed version UpdateViewModel checks against: the same value UpdateCheckWorker gets as Formatter. */
typealias ChannelSession = Formatter
