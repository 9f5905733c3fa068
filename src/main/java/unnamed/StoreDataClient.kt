/*
 * Wraps a configured backend client and a JSON parser in suspend calls that read store tables,
 * register and update devices, printers and scales, and record print batches and jobs. Fourteen of
 * the reads share one shape: build a select on a named table, add the caller's filter text if
 * there is any, pass updated_at then id with ascending order, cut a 500-row window at the offset,
 * and decode the reply into a list of DTOs. Callers page through a table by raising the offset.
 * Writes encode DTOs to JSON elements before sending, and inserts and upserts also pass every key
 * seen across the rows as a columns parameter. RPC and edge-function bodies are built in
 * insertion-ordered maps, and the two function calls turn any status other than the one they check
 * into an exception carrying the server's error code or a fixed fallback. Methods change no field
 * of the class, so each call stands alone.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.OffsetDateTime
import kotlin.reflect.typeOf

/**
 * config feeds every call: each method gets its query, function or auth handle from it on every
 * call instead of caching one, and downloadFile reads config.g and config.h directly. json is used
 * only to parse the replies of three RPCs: the reference price, the PIN check and the device
 * claim.
 */
class StoreDataClient(
    val config: j35,
    val json: fa2
) {
    /**
     * Built once at construction from the auth handle cast to br, together with this client and
     * the number 10. If the handle is of another type the cast throws while the client is being
     * built; signIn makes the same cast.
     */
    val sessionFlow = SessionFlow((yj5.z(config) as br).f, this, 10)

    /**
     * Fetches one page of printers (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchPrinters(condition: String?, offset: Int): List<PrinterDto> {
        // Every call builds a new query, so pages never share filters or ranges. The same steps
        // recur in each paged fetch below, which differ only in table and DTO.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        // A null condition adds no filter, so the window runs over the whole table; non-null text
        // goes to the filter builder exactly as the caller passed it.
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        // id comes after updated_at so that rows with the same timestamp keep one fixed order.
        // While the data does not change, this stops a row from being skipped or repeated between
        // one offset and the next.
        au3.c(query, "id", rj3.ASCENDING)
        // The bounds are computed as Long, so adding 499 to an offset near Int.MAX_VALUE cannot
        // wrap. Offset 1000 gives 1000..1499, which is 500 rows, and the next page starts at
        // offset 1500.
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        // The star selects every column, so each row has all the fields PrinterDto may need when
        // it is decoded.
        query.e("*")
        val result = mf4.a(supabase, "printers", query)
        // An empty list means no row matched at or past this offset.
        return eh2.k(PrinterDto::class.java, List::class.java, result.b.d, result.a) as List<PrinterDto>
    }

    /**
     * Fetches one page of promotions (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchPromotions(condition: String?, offset: Int): List<PromotionDto> {
        // Same paged shape as fetchPrinters, on the promotions table.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        // The window is fixed at 500 rows. Changing 499 here alone would make this table page
        // differently from the others.
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "promotions", query)
        return eh2.k(PromotionDto::class.java, List::class.java, result.b.d, result.a) as List<PromotionDto>
    }

    /**
     * Fetches one page of published layout versions (rows `offset`..`offset + 499`),
     * ordered by `updated_at` and `id`.
     */
    suspend fun fetchLayoutVersions(condition: String?, offset: Int): List<LayoutVersionDto> {
        // Unlike the other paged reads, this one always adds a filter of its own.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        // This status filter is added on every call, before and in addition to any caller
        // condition. With a null condition the page holds published rows only.
        filters.m("status", se1.EQ, "published") // Filtro: apenas publicados
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        // The status filter and the range are on the same query, so offsets count published rows
        // only.
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "layout_versions", query)
        return eh2.k(LayoutVersionDto::class.java, List::class.java, result.b.d, result.a) as List<LayoutVersionDto>
    }

    /**
     * Resgata o código curto (`action=redeem`) pela função `enroll-device`.
     * Fora do status OK lança com o `error` devolvido, ou `enrollment_failed`.
     */
    suspend fun enrollDevice(appVersionCode: Int, code: String, deviceName: String?): EnrollmentResultDto {
        // Edge-function calls use a different handle from the one the table and RPC methods get
        // through a02.u.
        val functions = ur0.K(config)
        val settings = functions.b
        // Fields are inserted in the order action, code, device_name, app_version_code, and
        // LinkedHashMap keeps that order.
        val fields = LinkedHashMap<String, ta2>()
        vi3.g("redeem", "action", fields)
        vi3.g(code, "code", fields)
        // deviceName may be null and goes through the same helper as the non-null fields.
        vi3.g(deviceName, "device_name", fields)
        // The version code is set straight from the Int instead of going through vi3.g like the
        // text fields.
        fields["app_version_code"] = ua2.b(appVersionCode)
        val body = mb2(fields)
        val contentType = vr1.b
        val response = functions.e.a(
            "enroll-device",
            FunctionRequestBuilder(settings.b, contentType, settings.b, functions, body, 1)
        )
        // Only a response whose status equals ty1.m is decoded as a result. Every other status
        // goes to the error path below.
        if (response.g() == ty1.m) {
            // typeOf can throw where Kotlin reflection data is missing. The catch lets decoding go
            // on, with null passed in place of the type.
            val type = try {
                typeOf<EnrollmentResultDto>()
            } catch (e: Throwable) {
                null
            }
            return response.q().a(di5(EnrollmentResultDto::class, false, type)) as EnrollmentResultDto
        }

        // runCatching absorbs any failure while the error body is read, such as a body that will
        // not decode. The caller then still gets a ResponseFailure and never a parsing exception
        // from here.
        val errorCode = runCatching {
            val errorType = try {
                typeOf<mb2>()
            } catch (e: Throwable) {
                null
            }
            val errorBody = response.q().a(di5(mb2::class, false, errorType)) as mb2
            errorBody["error"]?.let { ua2.h(it).b() }
        }.getOrNull()
        // For example, a body whose error field holds "x" throws ResponseFailure("x"). A missing
        // field, or a body that cannot be decoded, throws ResponseFailure("enrollment_failed").
        throw ResponseFailure(errorCode ?: "enrollment_failed")
    }

    /**
     * Resolve o preço vigente do artigo numa loja em um instante pelo RPC `reference_price`.
     * Null = resposta sem preço.
     */
    suspend fun fetchReferencePrice(storeId: String, articleId: String, at: String): Double? {
        val client = a02.u(config)
        val fields = LinkedHashMap<String, ta2>()
        vi3.g(storeId, "store_id", fields)
        vi3.g(articleId, "article_id", fields)
        vi3.g(at, "at", fields)
        // The RPC result goes through json.e and the outcome is tested as qb2, instead of going
        // through the list decoding that table reads use.
        val result = zt3.j(client, "reference_price", mb2(fields))
        // The safe cast gives null for any element that is not a qb2, so such a reply ends as a
        // null price instead of an exception.
        val element = json.e(result.a) as? qb2
        val text = element?.b()
        if (text != null) {
            return e25.j0(text)
        }
        return null
    }

    /**
     * Inserts a device row and returns the inserted row.
     */
    suspend fun insertDevice(device: DeviceInsertDto): DeviceSnapshotDto {
        // Inserts take the encoded-row route, unlike the update methods, which send a single
        // object.
        val client = a02.u(config)
        val settings = client.c
        // The one device is wrapped in a list so that the body is an array of rows, the same shape
        // the batch upserts below send.
        val encoded = client.d.a(typeOf<List<DeviceInsertDto>>(), listOf(device))
        val rows = ua2.f(fa2.d.b(ta2.serializer(), encoded))
        val query = b42(settings.b, settings.c)
        query.d = rows
        au3.f(query)
        // keys collects every field name from all rows. distinct keeps the order in which names
        // were first seen, so rows with keys {a,b} and {b,c} give the columns value "a,b,c".
        val keys = ArrayList<String>()
        for (row in rows.j) {
            keys.addAll(ua2.g(row).j.keys)
        }
        val columns = keys.distinct()
        // If no row has any field, no columns parameter is set at all, rather than an empty one.
        if (columns.isNotEmpty()) {
            query.e["columns"] = listOf(columns.joinToString(","))
        }
        val result = mf4.a(client, "devices", query)
        // first() throws NoSuchElementException when the reply holds no rows, so an insert that
        // returns nothing shows up as an exception, not a null.
        return (eh2.k(DeviceSnapshotDto::class.java, List::class.java, result.b.d, result.a) as List<DeviceSnapshotDto>).first()
    }

    /**
     * Fetches one page of roles (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchRoles(condition: String?, offset: Int): List<RoleDto> {
        // Same paged shape as fetchPrinters, on the roles table. The window and tie-break rules
        // there apply unchanged.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "roles", query)
        return eh2.k(RoleDto::class.java, List::class.java, result.b.d, result.a) as List<RoleDto>
    }

    /**
     * Fetches all `scale_stores` rows.
     */
    suspend fun fetchScaleStores(): List<ScaleStoreDto> {
        // One request for the whole table: no range, order or filter is set, so the order of the
        // rows is whatever the server sends.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        query.e("*")
        val result = mf4.a(supabase, "scale_stores", query)
        return eh2.k(ScaleStoreDto::class.java, List::class.java, result.b.d, result.a) as List<ScaleStoreDto>
    }

    /**
     * Fetches one page of scales (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchScales(condition: String?, offset: Int): List<ScaleDto> {
        // Same paged shape as fetchPrinters, on the scales table.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "scales", query)
        return eh2.k(ScaleDto::class.java, List::class.java, result.b.d, result.a) as List<ScaleDto>
    }

    /**
     * Reads the `shelf_labels_to_reprint` rows of the store.
     */
    suspend fun fetchShelfLabelsToReprint(storeId: String): List<ShelfLabelDto> {
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        // One equality filter on store_id is built inline. No range or order is set on this query.
        a82(settings.c, query.e).m("store_id", se1.EQ, storeId)
        query.e("*")
        val result = mf4.a(supabase, "shelf_labels_to_reprint", query)
        return eh2.k(ShelfLabelDto::class.java, List::class.java, result.b.d, result.a) as List<ShelfLabelDto>
    }

    /**
     * Signs in through the auth plugin with the given credentials.
     */
    suspend fun signIn(email: String, password: String) {
        // This is the same cast to br that sessionFlow makes, so a handle of another type throws
        // here too.
        val auth = yj5.z(config) as br
        // Nothing is returned, so a failed sign-in can reach the caller only as an exception from
        // this call.
        a61.a(auth.b, p(6, null, auth), CredentialsConfig(email, password, 2))
    }

    /**
     * Fetches one page of store prices (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchStorePrices(condition: String?, offset: Int): List<StorePriceDto> {
        // Same paged shape as fetchPrinters, on store_prices.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "store_prices", query)
        return eh2.k(StorePriceDto::class.java, List::class.java, result.b.d, result.a) as List<StorePriceDto>
    }

    /**
     * Fetches one page of stores (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchStores(condition: String?, offset: Int): List<StoreDto> {
        // Same paged shape as fetchPrinters, on stores.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "stores", query)
        return eh2.k(StoreDto::class.java, List::class.java, result.b.d, result.a) as List<StoreDto>
    }

    /**
     * Updates the printer with [printerId] from [patch] and returns the updated row.
     */
    suspend fun updatePrinter(printerId: String, patch: PrinterPatchDto): PrinterDto {
        val client = a02.u(config)
        val settings = client.c
        // The patch is encoded as a single object, while the inserts wrap their row in a list.
        val encoded = client.d.a(typeOf<PrinterPatchDto>(), patch)
        val body = fa2.d.b(ta2.serializer(), encoded)
        val query = ii4(settings.b, settings.c)
        query.d = body
        au3.f(query)
        // The id equality is the only filter. Without it, the request would carry no restriction
        // on which rows it applies to.
        a82(settings.c, query.e).m("id", se1.EQ, printerId)
        val result = mf4.a(client, "printers", query)
        // If the reply list is empty, for example because no row has this id, first() throws
        // NoSuchElementException.
        return (eh2.k(PrinterDto::class.java, List::class.java, result.b.d, result.a) as List<PrinterDto>).first()
    }

    /**
     * Updates the scale with [scaleId] from [patch] and returns the updated row.
     */
    suspend fun updateScale(scaleId: String, patch: ScalePatchDto): ScaleDto {
        // Mirrors updatePrinter on the scales table, with the same single-object body and the same
        // rule for an empty reply.
        val client = a02.u(config)
        val settings = client.c
        val encoded = client.d.a(typeOf<ScalePatchDto>(), patch)
        val body = fa2.d.b(ta2.serializer(), encoded)
        val query = ii4(settings.b, settings.c)
        query.d = body
        au3.f(query)
        a82(settings.c, query.e).m("id", se1.EQ, scaleId)
        val result = mf4.a(client, "scales", query)
        return (eh2.k(ScaleDto::class.java, List::class.java, result.b.d, result.a) as List<ScaleDto>).first()
    }

    /**
     * Verifies an operator PIN via the `verify_operator_pin` RPC.
     */
    suspend fun verifyOperatorPin(operatorId: String, pin: String): Boolean {
        val client = a02.u(config)
        val fields = LinkedHashMap<String, ta2>()
        vi3.g(operatorId, "operator_id", fields)
        vi3.g(pin, "pin", fields)
        val result = zt3.j(client, "verify_operator_pin", mb2(fields))
        // The reply is parsed and its text taken. The match below compares that exact text.
        val text = ua2.h(json.e(result.a)).b()
        // Only the exact text "true" gives true. Text such as "TRUE" or "1" becomes null, and both
        // null and "false" come out as false at the return.
        val verified = when (text) {
            "true" -> true
            "false" -> false
            else -> null
        }
        return verified == true
    }

    /**
     * Fetches all article-store exclusions (no filter, no paging).
     */
    suspend fun fetchArticleStoreExclusions(): List<ArticleStoreExclusionDto> {
        // Reads the whole table in one reply, with no range or order set.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        query.e("*")
        val result = mf4.a(supabase, "article_store_exclusions", query)
        return eh2.k(ArticleStoreExclusionDto::class.java, List::class.java, result.b.d, result.a) as List<ArticleStoreExclusionDto>
    }

    /**
     * Fetches one page of articles (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchArticles(condition: String?, offset: Int): List<ArticleDto> {
        // Same paged shape as fetchPrinters, on articles.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "articles", query)
        return eh2.k(ArticleDto::class.java, List::class.java, result.b.d, result.a) as List<ArticleDto>
    }

    /**
     * Fetches one page of assets (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchAssets(condition: String?, offset: Int): List<AssetDto> {
        // Same paged shape as fetchPrinters, on assets.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "assets", query)
        return eh2.k(AssetDto::class.java, List::class.java, result.b.d, result.a) as List<AssetDto>
    }

    /**
     * Fetches one page of categories (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchCategories(condition: String?, offset: Int): List<CategoryDto> {
        // Same paged shape as fetchPrinters, on categories.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "categories", query)
        return eh2.k(CategoryDto::class.java, List::class.java, result.b.d, result.a) as List<CategoryDto>
    }

    /**
     * Checks for an app update through the `app-update` function.
     * Outside the OK status it throws with the returned `error`, or `update_check_failed`.
     */
    suspend fun checkAppUpdate(versionCode: Int): String? {
        val functions = ur0.K(config)
        val settings = functions.b
        val fields = LinkedHashMap<String, ta2>()
        // The body holds only version_code. Unlike enrollDevice, there is no action field.
        fields["version_code"] = ua2.b(versionCode)
        val body = mb2(fields)
        val contentType = vr1.b
        // The builder gets 0 as its last argument, where enrollDevice passes 1. Otherwise both
        // calls build their request the same way.
        val response = functions.e.a(
            "app-update",
            FunctionRequestBuilder(settings.b, contentType, settings.b, functions, body, 0)
        )
        // Same status rule as enrollDevice: only ty1.m leads to decoding a payload.
        if (response.g() == ty1.m) {
            val type = try {
                typeOf<AppUpdateResponseDto>()
            } catch (e: Throwable) {
                null
            }
            val payload = response.q().a(di5(AppUpdateResponseDto::class, false, type)) as AppUpdateResponseDto
            // A null return comes from the payload field itself and does not mean the call failed,
            // because failures throw below.
            return payload.update
        }

        val errorCode = runCatching {
            val errorType = try {
                typeOf<mb2>()
            } catch (e: Throwable) {
                null
            }
            val errorBody = response.q().a(di5(mb2::class, false, errorType)) as mb2
            errorBody["error"]?.let { ua2.h(it).b() }
        }.getOrNull()
        // Failures throw NetworkException with a null cause, not the ResponseFailure that
        // enrollDevice throws. A caller that catches only one of these types will not catch the
        // other.
        throw NetworkException(errorCode ?: "update_check_failed", null)
    }

    /**
     * Claims a device via the `claim_device` RPC.
     */
    suspend fun claimDevice(hardware: String, targetStoreId: String, deviceName: String?, appVersion: Int): String {
        val client = a02.u(config)
        val fields = LinkedHashMap<String, ta2>()
        vi3.g(hardware, "hardware", fields)
        vi3.g(targetStoreId, "target_store_id", fields)
        vi3.g(deviceName, "device_name", fields)
        // app_version is set from the Int directly, under a different key than the
        // app_version_code used by enrollment and the heartbeat.
        fields["app_version"] = ua2.b(appVersion)
        val result = zt3.j(client, "claim_device", mb2(fields))
        // The parsed reply's text is returned as it is; nothing here checks it first.
        return ua2.h(json.e(result.a)).b()
    }

    /**
     * Inserts a printer row and returns the inserted row.
     */
    suspend fun insertPrinter(printer: PrinterInsertDto): PrinterDto {
        // Same single-row insert shape as insertDevice. The columns value comes from whatever keys
        // PrinterInsertDto encodes to.
        val client = a02.u(config)
        val settings = client.c
        val encoded = client.d.a(typeOf<List<PrinterInsertDto>>(), listOf(printer))
        val rows = ua2.f(fa2.d.b(ta2.serializer(), encoded))
        val query = b42(settings.b, settings.c)
        query.d = rows
        au3.f(query)
        val keys = ArrayList<String>()
        for (row in rows.j) {
            keys.addAll(ua2.g(row).j.keys)
        }
        val columns = keys.distinct()
        if (columns.isNotEmpty()) {
            query.e["columns"] = listOf(columns.joinToString(","))
        }
        val result = mf4.a(client, "printers", query)
        // As in insertDevice, an empty reply makes first() throw.
        return (eh2.k(PrinterDto::class.java, List::class.java, result.b.d, result.a) as List<PrinterDto>).first()
    }

    /**
     * Inserts a scale row and returns the inserted row.
     */
    suspend fun insertScale(scale: ScaleInsertDto): ScaleDto {
        // Same single-row insert shape as insertDevice, on the scales table.
        val client = a02.u(config)
        val settings = client.c
        val encoded = client.d.a(typeOf<List<ScaleInsertDto>>(), listOf(scale))
        val rows = ua2.f(fa2.d.b(ta2.serializer(), encoded))
        val query = b42(settings.b, settings.c)
        query.d = rows
        au3.f(query)
        val keys = ArrayList<String>()
        for (row in rows.j) {
            keys.addAll(ua2.g(row).j.keys)
        }
        val columns = keys.distinct()
        if (columns.isNotEmpty()) {
            query.e["columns"] = listOf(columns.joinToString(","))
        }
        val result = mf4.a(client, "scales", query)
        return (eh2.k(ScaleDto::class.java, List::class.java, result.b.d, result.a) as List<ScaleDto>).first()
    }

    /**
     * Soft-deletes a printer by setting `deleted_at` to now; returns the updated row.
     */
    suspend fun deletePrinter(printerId: String): PrinterDto {
        val client = a02.u(config)
        val settings = client.c
        val fields = LinkedHashMap<String, ta2>()
        // OffsetDateTime.now().toString() gives ISO-8601 text with the system default offset,
        // taken from this device's clock, not the server's.
        fields["deleted_at"] = ua2.c(OffsetDateTime.now().toString())
        val query = ii4(settings.b, settings.c)
        // The body holds deleted_at alone, so the row is updated, not removed.
        query.d = mb2(fields)
        au3.f(query)
        a82(settings.c, query.e).m("id", se1.EQ, printerId)
        val result = mf4.a(client, "printers", query)
        // first() throws when no printer with this id comes back.
        return (eh2.k(PrinterDto::class.java, List::class.java, result.b.d, result.a) as List<PrinterDto>).first()
    }

    /**
     * Looks up a device by hardware id and target store through the `device_by_hardware` RPC.
     */
    suspend fun fetchDeviceByHardware(hardware: String, targetStoreId: String): DeviceClaimInfoDto? {
        val supabase = a02.u(config)
        val fields = LinkedHashMap<String, ta2>()
        vi3.g(hardware, "hardware", fields)
        vi3.g(targetStoreId, "target_store_id", fields)
        val result = zt3.j(supabase, "device_by_hardware", mb2(fields))
        // The RPC reply is decoded as a list. An empty list gives null, and when several rows come
        // back only the first is kept.
        return (eh2.k(DeviceClaimInfoDto::class.java, List::class.java, result.b.d, result.a) as List<DeviceClaimInfoDto>).firstOrNull()
    }

    /**
     * Lê só o flag `kiosk_enabled` do próprio device.
     */
    suspend fun fetchKioskDevice(deviceId: String): KioskDeviceDto? {
        val supabase = a02.u(config)
        val settings = supabase.c
        // The joined text is "kiosk_enabled" now. Adding a name to this list widens the selection
        // to a comma list such as "kiosk_enabled,x".
        val columns = listOf(
            "kiosk_enabled"
        ).joinToString(",")
        val query = ii4(settings.b, settings.c, 1)
        // The filter uses the device's own id, so an unknown id gives an empty list and a null
        // result.
        a82(settings.c, query.e).m("id", se1.EQ, deviceId)
        query.e(columns)
        val result = mf4.a(supabase, "devices", query)
        val rows = eh2.k(KioskDeviceDto::class.java, List::class.java, result.b.d, result.a) as List<KioskDeviceDto>
        return rows.firstOrNull()
    }

    /**
     * Downloads [storageKey], appended to the base URL without its trailing slashes, into
     * [destination] and returns the hex SHA-256 digest fed while writing.
     */
    suspend fun downloadFile(storageKey: String, destination: File, onProgress: ProgressListener): String {
        // trimEnd removes only the base's trailing slashes, and storageKey is appended unchanged,
        // so the key must supply its own leading slash. A base "files//" with key "/a.bin" gives
        // "files/a.bin"; key "a.bin" would give "filesa.bin".
        val url = config.g.trimEnd('/') + storageKey
        // A new digest on each call keeps concurrent downloads from feeding bytes into one shared
        // hash.
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            val statement = config.h.b(url) { }
            statement.b(DownloadWriter(destination, digest, onProgress, null))
        } catch (e: TransferException) {
            // These two clauses come before the IOException clause so that, if either type extends
            // IOException, it is rethrown as it is instead of being wrapped as download_failed.
            throw e
        } catch (e: NetworkException) {
            throw e
        } catch (e: IOException) {
            // Any other IOException becomes NetworkException("download_failed"), with the original
            // kept as its cause.
            throw NetworkException("download_failed", e)
        }
        // Reached only when the transfer threw nothing. Each of the 32 digest bytes becomes two
        // lowercase hex digits, 64 characters in all; the zero padding prints byte 0x0a as "0a",
        // not "a".
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Fetches one page of field definitions (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchFieldDefinitions(condition: String?, offset: Int): List<FieldDefinitionDto> {
        // Same paged shape as fetchPrinters, on field_definitions.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "field_definitions", query)
        return eh2.k(FieldDefinitionDto::class.java, List::class.java, result.b.d, result.a) as List<FieldDefinitionDto>
    }

    /**
     * Fetches one page of fonts (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchFonts(condition: String?, offset: Int): List<FontDto> {
        // Same paged shape as fetchPrinters, on fonts.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "fonts", query)
        return eh2.k(FontDto::class.java, List::class.java, result.b.d, result.a) as List<FontDto>
    }

    /**
     * Checks if there is an active auth session.
     */
    suspend fun hasActiveSession(): Boolean {
        // Check cached session first
        if (yj5.z(config).e()?.a != null) return true
        // Otherwise let auth try to obtain a session, failures ignored, then check again
        runCatching { jq.g(yj5.z(config)) }
        // The handle is fetched again here instead of reusing one held earlier, so this check sees
        // the state left by the attempt above.
        return yj5.z(config).e()?.a != null
    }

    /**
     * Updates the device's `app_version_code`, `last_seen_at` and, when given, `last_sync_at`;
     * returns the updated row.
     */
    suspend fun updateDeviceHeartbeat(versionCode: Int, deviceId: String, lastSyncAt: String?): KioskDeviceDto? {
        val client = a02.u(config)
        val settings = client.c
        val fields = LinkedHashMap<String, ta2>()
        fields["app_version_code"] = ua2.b(versionCode)
        // last_seen_at uses this device's clock and default offset, like deleted_at in
        // deletePrinter.
        fields["last_seen_at"] = ua2.c(OffsetDateTime.now().toString())
        // When lastSyncAt is null the key is left out of the body entirely, not sent as null.
        if (lastSyncAt != null) {
            vi3.g(lastSyncAt, "last_sync_at", fields)
        }
        val query = ii4(settings.b, settings.c)
        query.d = mb2(fields)
        a82(settings.c, query.e).m("id", se1.EQ, deviceId)
        au3.f(query)
        val result = mf4.a(client, "devices", query)
        // Unlike the printer and scale updates, firstOrNull returns null when no device row comes
        // back instead of throwing.
        return (eh2.k(KioskDeviceDto::class.java, List::class.java, result.b.d, result.a) as List<KioskDeviceDto>).firstOrNull()
    }

    /**
     * Batch upserts print batches, resolving conflicts on `id`.
     */
    suspend fun insertPrintBatches(batches: List<PrintBatchDto>) {
        // An empty list returns before any client work, so no request is sent for it.
        if (batches.isEmpty()) return
        val client = a02.u(config)
        val settings = client.c
        val encoded = client.d.a(typeOf<List<PrintBatchDto>>(), batches)
        val rows = ua2.f(fa2.d.b(ta2.serializer(), encoded))
        val query = nn5(settings.b, settings.c)
        query.d = rows
        val params = query.e
        params["on_conflict"] = listOf("id")
        query.h = true
        val keys = ArrayList<String>()
        for (row in rows.j) {
            keys.addAll(ua2.g(row).j.keys)
        }
        val columns = keys.distinct()
        // Rows in a batch can encode different key sets. The columns value is their union, so a
        // key found in only one row is still listed.
        if (columns.isNotEmpty()) {
            params["columns"] = listOf(columns.joinToString(","))
        }
        // The reply is never read. Success here means only that the request raised no exception.
        mf4.a(client, "print_batches", query)
    }

    /**
     * Batch upserts print jobs, resolving conflicts on `id` (see insertPrintBatches).
     */
    suspend fun insertPrintJobs(jobs: List<PrintJobDto>) {
        // Mirrors insertPrintBatches step for step, on the print_jobs table, including the early
        // return on an empty list.
        if (jobs.isEmpty()) return
        val client = a02.u(config)
        val settings = client.c
        val encoded = client.d.a(typeOf<List<PrintJobDto>>(), jobs)
        val rows = ua2.f(fa2.d.b(ta2.serializer(), encoded))
        val query = nn5(settings.b, settings.c)
        query.d = rows
        val params = query.e
        params["on_conflict"] = listOf("id")
        query.h = true
        val keys = ArrayList<String>()
        for (row in rows.j) {
            keys.addAll(ua2.g(row).j.keys)
        }
        val columns = keys.distinct()
        if (columns.isNotEmpty()) {
            params["columns"] = listOf(columns.joinToString(","))
        }
        mf4.a(client, "print_jobs", query)
    }

    /**
     * Fetches `layout_defaults` rows unfiltered.
     */
    suspend fun fetchLayoutDefaults(): List<LayoutDefaultDto> {
        // Reads the whole table in one reply, with no range or order set.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        query.e("*")
        val result = mf4.a(supabase, "layout_defaults", query)
        return eh2.k(LayoutDefaultDto::class.java, List::class.java, result.b.d, result.a) as List<LayoutDefaultDto>
    }

    /**
     * Fetches one page of `layouts` rows (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchLayouts(condition: String?, offset: Int): List<LayoutDto> {
        // Same paged shape as fetchPrinters, on layouts.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "layouts", query)
        return eh2.k(LayoutDto::class.java, List::class.java, result.b.d, result.a) as List<LayoutDto>
    }

    /**
     * Calls the `my_access` RPC without a body.
     */
    suspend fun fetchMyAccess(): List<MyAccessDto> {
        val client = a02.u(config)
        val settings = client.c
        // This query gets 0 as its third argument, where the table reads pass 1. Its c is set to
        // ax1.c and its d is cleared to null.
        val query = ii4(settings.b, settings.c, 0)
        query.c = ax1.c
        query.d = null
        // The rpc/my_access path goes through the table request helper, not the zt3.j helper the
        // other RPCs use. The reply is then decoded like a table read.
        val result = mf4.a(client, "rpc/my_access", query)
        return eh2.k(MyAccessDto::class.java, List::class.java, result.b.d, result.a) as List<MyAccessDto>
    }

    /**
     * Fetches all `operator_stores` rows.
     */
    suspend fun fetchOperatorStores(): List<OperatorStoreDto> {
        // Reads the whole table in one reply, with no range or order set.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        query.e("*")
        val result = mf4.a(supabase, "operator_stores", query)
        return eh2.k(OperatorStoreDto::class.java, List::class.java, result.b.d, result.a) as List<OperatorStoreDto>
    }

    /**
     * Fetches one page of operators (rows `offset`..`offset + 499`), ordered by `updated_at` and `id`.
     */
    suspend fun fetchOperators(condition: String?, offset: Int): List<OperatorDto> {
        // Same paged shape as fetchPrinters, on operators.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        val filters = a82(settings.c, query.e)
        if (condition != null) {
            filters.p(condition)
        }
        au3.c(query, "updated_at", rj3.ASCENDING)
        au3.c(query, "id", rj3.ASCENDING)
        val from = offset.toLong()
        au3.d(query, from, 499L + from)
        query.e("*")
        val result = mf4.a(supabase, "operators", query)
        return eh2.k(OperatorDto::class.java, List::class.java, result.b.d, result.a) as List<OperatorDto>
    }

    /**
     * Fetches the newest print batches of the store (by `created_at`), capped at [limit].
     */
    suspend fun fetchPrintBatches(storeId: String, limit: Int): List<PrintBatchDto> {
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        a82(settings.c, query.e).m("store_id", se1.EQ, storeId)
        // Descending created_at puts the newest batches first, so the limit keeps the newest. A
        // limit of 20 returns at most 20 rows.
        au3.c(query, "created_at", rj3.DESCENDING)
        au3.b(query, limit)
        query.e("*")
        val result = mf4.a(supabase, "print_batches", query)
        return eh2.k(PrintBatchDto::class.java, List::class.java, result.b.d, result.a) as List<PrintBatchDto>
    }

    /**
     * Fetches the newest print jobs of the store (by `printed_at`), capped at [limit].
     */
    suspend fun fetchPrintJobs(storeId: String, limit: Int): List<PrintJobDto> {
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        a82(settings.c, query.e).m("store_id", se1.EQ, storeId)
        // Same as fetchPrintBatches, except that rows are ranked by printed_at instead of
        // created_at.
        au3.c(query, "printed_at", rj3.DESCENDING)
        au3.b(query, limit)
        query.e("*")
        val result = mf4.a(supabase, "print_jobs", query)
        return eh2.k(PrintJobDto::class.java, List::class.java, result.b.d, result.a) as List<PrintJobDto>
    }

    /**
     * Fetches all printer-store links (no filter, no paging).
     */
    suspend fun fetchPrinterStores(): List<PrinterStoreDto> {
        // Reads the whole table in one reply, with no range, order or filter set.
        val supabase = a02.u(config)
        val settings = supabase.c
        val query = ii4(settings.b, settings.c, 1)
        query.e("*")
        val result = mf4.a(supabase, "printer_stores", query)
        return eh2.k(PrinterStoreDto::class.java, List::class.java, result.b.d, result.a) as List<PrinterStoreDto>
    }
}
