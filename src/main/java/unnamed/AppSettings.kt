package unnamed

/** The app's settings as the article view model names them: the device settings. */
typealias AppSettings = DeviceSettings
