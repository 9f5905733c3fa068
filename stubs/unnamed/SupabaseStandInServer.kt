// Stand-in Supabase backend for tests and the local start: a JDK HttpServer on 127.0.0.1 serving the
// auth (password and refresh grants), rest (PostgREST tables and the RPCs the app calls), functions
// (enroll-device, app-update) and storage paths from in-memory tables loaded from a seed JSON.
// Its checks stay in force: api key, bad password, unknown or expired enrolment code, device quota,
// operator PIN.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SupabaseStandInServer(seedFile: File) : AutoCloseable {
    private val seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
    val anonKey: String = seed["anon_key"]?.jsonPrimitive?.content ?: "stand-in-anon-key"
    private val storageDir = File(seedFile.parentFile, seed["storage_dir"]?.jsonPrimitive?.content ?: "supabase-storage")
    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    private val users = ArrayList<JsonObject>()
    private val access = ArrayList<JsonObject>()
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        seed["tables"]?.jsonObject?.forEach { (name, rows) -> tables[name] = rows.jsonArray.map { it.jsonObject }.toMutableList() }
        seed["users"]?.jsonArray?.forEach { users.add(it.jsonObject) }
        access.addAll(private("access"))
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                // Any exception, such as a malformed JSON body or an unsupported filter operator,
                // becomes a 500 here, where PostgREST answers such requests with 400 and a PGRST
                // error code.
                reply(exchange, 500, buildJsonObject { put("message", e.toString()) })
            } finally {
                exchange.close()
            }
        }
    }

    val url: String get() = "http://127.0.0.1:" + server.address.port

    fun start(): SupabaseStandInServer = apply { server.start() }

    override fun close() = server.stop(0)

    /** Adds rows to a table (for larger data than the seed holds). */
    @Synchronized
    fun load(table: String, rows: List<JsonObject>) {
        tables.getOrPut(table) { ArrayList() }.addAll(rows)
    }

    /** A copy of a table's rows, for checks. */
    @Synchronized
    fun rows(table: String): List<JsonObject> = ArrayList(tables[table] ?: emptyList())

    private fun private(name: String): List<JsonObject> = seed[name]?.jsonArray?.map { it.jsonObject } ?: emptyList()

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val apiKey = exchange.requestHeaders.getFirst("apikey")
        if (apiKey != anonKey) return reply(exchange, 401, buildJsonObject { put("message", "Invalid API key") })
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        // Access tokens here are random UUIDs that stay valid until the server stops, so the
        // expires_in sent with them is never enforced, unlike Supabase's access tokens, which are
        // JWTs that expire.
        if (bearer != null && bearer != anonKey && bearer !in accessTokens) {
            return reply(exchange, 401, buildJsonObject { put("message", "JWT expired") })
        }
        val userId = bearer?.let { accessTokens[it] }
        val method = exchange.requestMethod
        when {
            path == "/auth/v1/token" && method == "POST" -> token(exchange, query["grant_type"]?.firstOrNull(), json(body).jsonObject)
            path.startsWith("/rest/v1/rpc/") -> {
                val args = if (body.isBlank()) JsonObject(query.mapValues { JsonPrimitive(it.value.first()) }) else json(body).jsonObject
                rpc(exchange, path.removePrefix("/rest/v1/rpc/"), args, userId)
            }
            path.startsWith("/rest/v1/") -> rest(exchange, method, path.removePrefix("/rest/v1/"), query, body)
            path.startsWith("/functions/v1/") && method == "POST" -> function(exchange, path.removePrefix("/functions/v1/"), json(body).jsonObject)
            path.startsWith("/storage/v1/object/") && method == "GET" -> storage(exchange, path.removePrefix("/storage/v1/object/"))
            else -> reply(exchange, 404, buildJsonObject { put("message", "not found: $path") })
        }
    }

    // ---- auth ----

    private fun token(exchange: HttpExchange, grant: String?, body: JsonObject) {
        val user = when (grant) {
            "password" -> users.firstOrNull {
                it.str("email") == body.str("email") && it.str("password") == body.str("password")
            }
            "refresh_token" -> refreshTokens.remove(body.str("refresh_token"))?.let { id -> users.first { it.str("id") == id } }
            else -> null
        } ?: return reply(exchange, 400, buildJsonObject {
            put("error", "invalid_grant")
            put("error_description", if (grant == "password") "Invalid login credentials" else "Invalid Refresh Token")
        })
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.str("id")!!
        refreshTokens[refresh] = user.str("id")!!
        // The session lacks fields Supabase Auth also returns, such as expires_at, and its user
        // object carries only id and email.
        reply(exchange, 200, buildJsonObject {
            put("access_token", access)
            put("token_type", "bearer")
            put("expires_in", 3600)
            put("refresh_token", refresh)
            put("user", buildJsonObject { put("id", user.str("id")); put("email", user.str("email")) })
        })
    }

    // ---- rest ----

    private fun rest(exchange: HttpExchange, method: String, table: String, query: Map<String, List<String>>, body: String) {
        val rows = (if (table == "shelf_labels_to_reprint") shelfLabelsToReprint() else tables[table]) ?: return reply(exchange, 404, buildJsonObject {
            put("code", "PGRST205")
            put("message", "Could not find the table 'public.$table' in the schema cache")
        })
        // Of the Prefer header only return=representation and resolution=merge-duplicates are
        // read; resolution=ignore-duplicates and the count options, which PostgREST honours, are
        // not, so a duplicate under ignore-duplicates still gets 409 here.
        val prefer = exchange.requestHeaders.getFirst("Prefer").orEmpty()
        val representation = "return=representation" in prefer
        // Only GET, POST and PATCH are served; DELETE and PUT, which PostgREST supports, get 405
        // here. GET always answers with a JSON array: the Accept header asking PostgREST for a
        // single object and Range headers are not read, so paging goes only through limit and
        // offset.
        when (method) {
            "GET" -> reply(exchange, 200, JsonArray(select(rows.filter { matches(it, query) }, query)))
            "POST" -> {
                val incoming = json(body).let { if (it is JsonArray) it.map { r -> r.jsonObject } else listOf(it.jsonObject) }
                val columns = query["columns"]?.firstOrNull()?.split(',')
                val merge = "resolution=merge-duplicates" in prefer
                val conflict = (query["on_conflict"]?.firstOrNull() ?: "id").split(',')
                val written = ArrayList<JsonObject>()
                for (raw in incoming) {
                    val row = if (columns == null) raw else JsonObject(raw.filterKeys { it in columns })
                    val existing = rows.indexOfFirst { old -> conflict.all { c -> row[c] != null && old[c] == row[c] } }
                    // On this 409, rows of the same request handled before the duplicate stay
                    // written, while PostgREST runs the whole insert in one transaction and keeps
                    // none of them.
                    if (existing >= 0 && !merge) {
                        return reply(exchange, 409, buildJsonObject {
                            put("code", "23505")
                            put("message", "duplicate key value violates unique constraint \"${table}_pkey\"")
                        })
                    }
                    val stored = if (existing >= 0) {
                        JsonObject(rows[existing] + row).also { rows[existing] = it }
                    } else {
                        withDefaults(row).also { rows.add(it) }
                    }
                    written.add(stored)
                }
                if (representation) reply(exchange, 201, JsonArray(select(written, query))) else reply(exchange, 201, null)
            }
            "PATCH" -> {
                val patch = json(body).jsonObject
                val written = ArrayList<JsonObject>()
                for (i in rows.indices) {
                    if (!matches(rows[i], query)) continue
                    val updated = LinkedHashMap<String, JsonElement>(rows[i])
                    updated.putAll(patch)
                    if ("updated_at" in updated && "updated_at" !in patch) updated["updated_at"] = JsonPrimitive(now())
                    rows[i] = JsonObject(updated)
                    written.add(rows[i])
                }
                if (representation) reply(exchange, 200, JsonArray(select(written, query))) else reply(exchange, 204, null)
            }
            else -> reply(exchange, 405, buildJsonObject { put("message", "method $method") })
        }
    }

    /**
     * The shelf_labels_to_reprint view: a store's article whose current store price replaced an earlier one and
     * started after the article's last printed label of a shelf batch in that store; created_at is that price's start.
     */
    private fun shelfLabelsToReprint(): MutableList<JsonObject> {
        val now = now()
        val shelfBatches = tables["print_batches"].orEmpty().filter { it.str("kind") == "shelf" }.map { it.str("id") }.toSet()
        val printed = tables["print_jobs"].orEmpty().filter { it.str("batch_id") in shelfBatches && it.str("status") == "printed" }
        return tables["store_prices"].orEmpty().filter { it.str("deleted_at") == null }.groupBy { it.str("store_id") to it.str("article_id") }
            .mapNotNull { (key, prices) ->
                val current = priceAt(prices, now) ?: return@mapNotNull null
                val lastPrinted = printed.filter { it.str("store_id") == key.first && it.str("article_id") == key.second }
                    .maxWithOrNull { a, b -> compare(a["printed_at"], b["printed_at"]) }
                if (prices.none { compare(it["valid_from"], current["valid_from"]) < 0 } ||
                    (lastPrinted != null && compare(lastPrinted["printed_at"], current["valid_from"]) >= 0)) return@mapNotNull null
                buildJsonObject {
                    put("store_id", key.first)
                    put("article_id", key.second)
                    put("reason", "price_changed")
                    put("created_at", current.str("valid_from"))
                }
            }.toMutableList()
    }

    /** The store price in force at [at] (any time when null): started by then and not yet ended, the latest started. */
    private fun priceAt(prices: List<JsonObject>, at: String?): JsonObject? = prices
        .filter { at == null || it.str("valid_from") == null || compare(it["valid_from"], JsonPrimitive(at)) <= 0 }
        .filter { at == null || it.str("valid_to") == null || compare(it["valid_to"], JsonPrimitive(at)) > 0 }
        .maxWithOrNull { a, b -> compare(a["valid_from"], b["valid_from"]) }

    private fun withDefaults(row: JsonObject): JsonObject {
        val map = LinkedHashMap<String, JsonElement>()
        map["id"] = JsonPrimitive(UUID.randomUUID().toString())
        map.putAll(row)
        if ("updated_at" !in map) map["updated_at"] = JsonPrimitive(now())
        return JsonObject(map)
    }

    private fun select(rows: List<JsonObject>, query: Map<String, List<String>>): List<JsonObject> {
        var result = rows
        query["order"]?.firstOrNull()?.let { order ->
            val keys = order.split(',').map { it.split('.') }
            // Each order key is read as column with an optional desc; PostgREST's nullsfirst and
            // nullslast modifiers are ignored, and compare puts nulls last ascending and, once
            // negated, first descending.
            result = result.sortedWith { a, b ->
                for (key in keys) {
                    val c = compare(a[key[0]], b[key[0]])
                    if (c != 0) return@sortedWith if (key.getOrNull(1) == "desc") -c else c
                }
                0
            }
        }
        val offset = query["offset"]?.firstOrNull()?.toInt() ?: 0
        val limit = query["limit"]?.firstOrNull()?.toInt() ?: Int.MAX_VALUE
        result = result.drop(offset).take(limit)
        val columns = query["select"]?.firstOrNull()
        if (columns != null && columns != "*") {
            // Only exact column names are kept; PostgREST aliases, casts and embedded related
            // tables in parentheses match no key here and drop out of the rows.
            val keep = columns.split(',')
            result = result.map { JsonObject(it.filterKeys { k -> k in keep }) }
        }
        return result
    }

    private val reserved = setOf("select", "order", "offset", "limit", "on_conflict", "columns")

    private fun matches(row: JsonObject, query: Map<String, List<String>>): Boolean {
        for ((key, values) in query) {
            if (key in reserved) continue
            for (value in values) {
                val ok = when (key) {
                    "or" -> splitTop(value.removeSurrounding("(", ")")).any { condition(row, it) }
                    "and" -> splitTop(value.removeSurrounding("(", ")")).all { condition(row, it) }
                    else -> test(row[key], value)
                }
                if (!ok) return false
            }
        }
        return true
    }

    /** One item of a logic tree: and(...), or(...), or column.operator.value. */
    private fun condition(row: JsonObject, item: String): Boolean = when {
        item.startsWith("and(") -> splitTop(item.removePrefix("and(").removeSuffix(")")).all { condition(row, it) }
        item.startsWith("or(") -> splitTop(item.removePrefix("or(").removeSuffix(")")).any { condition(row, it) }
        else -> {
            val dot = item.indexOf('.')
            test(row[item.substring(0, dot)], item.substring(dot + 1))
        }
    }

    /** operator.value against a row value: eq, neq, gt, gte, lt, lte, is, in, with a not. prefix. */
    private fun test(actual: JsonElement?, spec: String): Boolean {
        if (spec.startsWith("not.")) return !test(actual, spec.removePrefix("not."))
        val dot = spec.indexOf('.')
        val op = spec.substring(0, dot)
        val expected = spec.substring(dot + 1).removeSurrounding("\"")
        // A column the row lacks counts as null, so eq and the other comparisons fail and is.null
        // passes, where PostgREST rejects a filter on an unknown column with an error.
        val present = actual != null && actual !is JsonNull
        return when (op) {
            "is" -> if (expected == "null") !present else present && actual!!.jsonPrimitive.content == expected
            "in" -> present && actual!!.jsonPrimitive.content in splitTop(expected.removeSurrounding("(", ")")).map { it.removeSurrounding("\"") }
            else -> {
                if (!present) return false
                val c = compare(actual, JsonPrimitive(expected))
                // Operators such as like, ilike, cs and fts, which PostgREST accepts, reach the
                // throw below and come back as a 500.
                when (op) {
                    "eq" -> c == 0
                    "neq" -> c != 0
                    "gt" -> c > 0
                    "gte" -> c >= 0
                    "lt" -> c < 0
                    "lte" -> c <= 0
                    else -> throw IllegalArgumentException("operator $op")
                }
            }
        }
    }

    /**
     * Values are compared by their text rather than by column type: as numbers when both parse,
     * else as offset timestamps, else as strings in UTF-16 order. For example, "10" against "9"
     * parses as 10.0 and 9.0 and gives 1, while PostgREST on a text column would sort "10" before
     * "9".
     */
    private fun compare(a: JsonElement?, b: JsonElement?): Int {
        val x = (a as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        val y = (b as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        if (x == null || y == null) return if (x == y) 0 else if (x == null) 1 else -1
        val dx = x.toDoubleOrNull()
        val dy = y.toDoubleOrNull()
        if (dx != null && dy != null) return dx.compareTo(dy)
        val tx = runCatching { OffsetDateTime.parse(x) }.getOrNull()
        val ty = runCatching { OffsetDateTime.parse(y) }.getOrNull()
        if (tx != null && ty != null) return tx.compareTo(ty)
        return x.compareTo(y)
    }

    /** Splits on commas outside parentheses and quotes. */
    private fun splitTop(text: String): List<String> {
        val parts = ArrayList<String>()
        var depth = 0
        var quoted = false
        val current = StringBuilder()
        for (ch in text) {
            when {
                ch == '"' -> { quoted = !quoted; current.append(ch) }
                quoted -> current.append(ch)
                ch == '(' -> { depth++; current.append(ch) }
                ch == ')' -> { depth--; current.append(ch) }
                ch == ',' && depth == 0 -> { parts.add(current.toString()); current.setLength(0) }
                else -> current.append(ch)
            }
        }
        if (current.isNotEmpty()) parts.add(current.toString())
        return parts
    }

    // ---- rpc ----

    private fun rpc(exchange: HttpExchange, name: String, args: JsonObject, userId: String?) {
        when (name) {
            "reference_price" -> {
                val at = args.str("at")
                val price = priceAt(tables["store_prices"].orEmpty()
                    .filter { it.str("store_id") == args.str("store_id") && it.str("article_id") == args.str("article_id") && it.str("deleted_at") == null }, at)
                reply(exchange, 200, price?.get("price_cents")?.jsonPrimitive?.content?.toDouble()?.let { JsonPrimitive(it / 100.0) } ?: JsonNull)
            }
            "verify_operator_pin" -> {
                val pin = private("operator_pins").firstOrNull { it.str("operator_id") == args.str("operator_id") }?.str("pin")
                reply(exchange, 200, JsonPrimitive(pin != null && pin == args.str("pin")))
            }
            "claim_device" -> {
                val devices = tables.getOrPut("devices") { ArrayList() }
                val index = devices.indexOfFirst { it.str("hardware_id") == args.str("hardware") }
                val store = tables["stores"].orEmpty().firstOrNull { it.str("id") == args.str("target_store_id") }
                    ?: return reply(exchange, 400, buildJsonObject { put("code", "P0001"); put("message", "unknown_store") })
                val row = buildMap<String, JsonElement> {
                    if (index >= 0) putAll(devices[index])
                    put("organization_id", store["organization_id"] ?: JsonNull)
                    put("store_id", JsonPrimitive(args.str("target_store_id")))
                    put("hardware_id", JsonPrimitive(args.str("hardware")))
                    args["device_name"]?.let { put("name", it) }
                    args["app_version"]?.let { put("app_version_code", it) }
                }
                val stored = if (index >= 0) JsonObject(row).also { devices[index] = it } else withDefaults(JsonObject(row)).also { devices.add(it) }
                reply(exchange, 200, JsonPrimitive(stored.str("id")))
            }
            "device_by_hardware" -> reply(exchange, 200, JsonArray(tables["devices"].orEmpty()
                .filter { it.str("hardware_id") == args.str("hardware") && it.str("store_id") == args.str("target_store_id") }
                .map { d -> buildJsonObject { put("id", d.str("id")); put("store_id", d.str("store_id")); put("name", d.str("name")); put("claimed", true) } }))
            "my_access" -> reply(exchange, 200, JsonArray(access.filter { it.str("user_id") == userId }
                .map { JsonObject(it.filterKeys { k -> k != "user_id" }) }))
            else -> reply(exchange, 404, buildJsonObject { put("code", "PGRST202"); put("message", "function $name not found") })
        }
    }

    // ---- functions ----

    private fun function(exchange: HttpExchange, name: String, body: JsonObject) {
        when (name) {
            "enroll-device" -> enroll(exchange, body)
            "app-update" -> {
                val current = body["version_code"]?.jsonPrimitive?.content?.toInt() ?: 0
                val release = private("releases").filter { it["version_code"]!!.jsonPrimitive.content.toInt() > current }
                    .maxByOrNull { it["version_code"]!!.jsonPrimitive.content.toInt() }
                // The download link handed out with a release is valid for an hour (metadata.expires_at), unless
                // the seed's release metadata says otherwise.
                val offered = release?.let { r ->
                    val expiry = mapOf("expires_at" to JsonPrimitive(OffsetDateTime.now().plusHours(1).toString()))
                    JsonObject(r + ("metadata" to JsonObject(expiry + (r["metadata"]?.jsonObject ?: emptyMap()))))
                }
                reply(exchange, 200, buildJsonObject { put("update", offered ?: JsonNull) })
            }
            else -> reply(exchange, 404, buildJsonObject { put("error", "function_not_found") })
        }
    }

    private fun enroll(exchange: HttpExchange, body: JsonObject) {
        if (body.str("action") != "redeem") return reply(exchange, 400, buildJsonObject { put("error", "unknown_action") })
        val code = private("enrollment_codes").firstOrNull { it.str("code") == body.str("code") }
        val expires = code?.str("expires_at")?.let { OffsetDateTime.parse(it) }
        if (code == null || (expires != null && expires.isBefore(OffsetDateTime.now()))) {
            return reply(exchange, 400, buildJsonObject { put("error", "invalid_or_expired_code") })
        }
        val organization = code.str("organization_id")
        val subscription = private("subscriptions").firstOrNull { it.str("organization_id") == organization }
            ?: return reply(exchange, 403, buildJsonObject { put("error", "no_active_subscription") })
        val devices = tables.getOrPut("devices") { ArrayList() }
        val max = subscription["max_devices"]!!.jsonPrimitive.content.toInt()
        if (devices.count { it.str("organization_id") == organization && it.str("deleted_at") == null } >= max) {
            return reply(exchange, 403, buildJsonObject { put("error", "entitlement_exceeded") })
        }
        val deviceId = UUID.randomUUID().toString()
        val email = "device-$deviceId@devices.invalid"
        val password = UUID.randomUUID().toString()
        users.add(buildJsonObject { put("id", deviceId); put("email", email); put("password", password) })
        // The device's user works in the code's store with the role the code names for devices.
        access.add(buildJsonObject { put("user_id", deviceId); put("organization_id", organization); put("store_id", code.str("store_id")); put("role", code.str("role")) })
        devices.add(buildJsonObject {
            put("id", deviceId)
            put("organization_id", organization)
            put("store_id", code.str("store_id"))
            put("name", body.str("device_name") ?: "Tablette")
            put("app_version_code", body["app_version_code"] ?: JsonNull)
            put("kiosk_enabled", false)
            put("updated_at", now())
        })
        reply(exchange, 200, buildJsonObject {
            put("device_id", deviceId)
            put("credentials", buildJsonObject { put("email", email); put("password", password) })
            put("store_id", code.str("store_id"))
        })
    }

    // ---- storage ----

    private fun storage(exchange: HttpExchange, rest: String) {
        // The public and authenticated prefixes lead to the same file, and no bucket setting or
        // storage policy is checked, unlike Supabase Storage, which serves public paths only from
        // public buckets; only downloads by GET exist here.
        val path = rest.removePrefix("authenticated/").removePrefix("public/")
        val file = File(storageDir, URLDecoder.decode(path, "UTF-8"))
        if (!file.canonicalPath.startsWith(storageDir.canonicalPath + File.separator) || !file.isFile) {
            return reply(exchange, 404, buildJsonObject { put("error", "not_found"); put("message", "Object not found") })
        }
        val bytes = file.readBytes()
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // ---- helpers ----

    private fun reply(exchange: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        if (body != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun json(text: String): JsonElement = Json.parseToJsonElement(text.ifBlank { "{}" })

    private fun parseQuery(raw: String?): Map<String, List<String>> {
        val map = LinkedHashMap<String, MutableList<String>>()
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val i = pair.indexOf('=')
            val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            val value = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            map.getOrPut(key) { ArrayList() }.add(value)
        }
        return map
    }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun now(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()

    companion object {
        /** Starts the server on the seed in stubs/ and prints its URL and key until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SupabaseStandInServer(File(args.firstOrNull() ?: "stubs/supabase-seed.json")).start()
            println("supabase stand-in: url=${server.url} key=${server.anonKey}")
            Thread.currentThread().join()
        }
    }
}
