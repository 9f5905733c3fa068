package unnamed

/**
 * The app's Json (the real kotlinx one, as its Kotlin callers import kotlinx.serialization.json
 * helpers): rows and replies from the backend may carry keys the models do not know.
 */
@JvmField
val appJson: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
