package unnamed

/** The app's Json: rows and replies from the backend may carry keys the models do not know. */
@JvmField
val appJson: Json = JsonFactory.create { builder -> (builder as Flagged).value = true; builder }
