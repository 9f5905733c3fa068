// Stand-in for io.ktor.client.statement.bodyAsText(charset) on the HttpResponse stand-in.
package unnamed

import java.nio.charset.Charset

/**
 * Ignores charset, which ktor uses when the response names no charset.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun HttpResponse.bodyAsText(charset: Charset): String = body
