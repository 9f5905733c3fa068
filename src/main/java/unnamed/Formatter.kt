package unnamed

/** The installed app's version, as UpdateCheckWorker hands it to ApkUpdater. */
class Formatter(val versionCode: Int)
