// Stand-in for io.ktor.client.statement.HttpStatement: b = execute(handler).
package unnamed

import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel

class HttpStatementHolder(private val statement: HttpStatement) {
    suspend fun <T> b(handler: suspend (hs0) -> T): T =
        statement.execute { response -> handler(hs0(response, response.bodyAsChannel(), null)) }
}
