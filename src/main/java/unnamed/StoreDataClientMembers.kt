/*
 * Extends StoreDataClient with the names its callers use. These are renamed pass-throughs, a
 * release check and a release download, a device-list query, paged fetches that take an explicit
 * continuation, and the account list with per-store rights. The continuation-taking variants start
 * a suspend block directly on the caller's continuation. A compiled coroutine therefore gets
 * either the page or COROUTINE_SUSPENDED as a plain return value, and the block later resumes that
 * continuation with the page.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Members that callers of StoreDataClient use under other names, joined to the class's own calls.

/** The Supabase client behind the calls (FontCache, AuthRepository). */
val StoreDataClient.client: j35
    get() = config

/** The auth session status (AuthRepository), the same flow as sessionFlow. */
val StoreDataClient.sessionStatus: SessionFlow
    get() = sessionFlow

/** enroll-device redeem (AuthRepository.enroll): enrollDevice under its caller's name. */
suspend fun StoreDataClient.enroll(appVersionCode: Int, code: String, deviceName: String?): EnrollmentResultDto =
    enrollDevice(appVersionCode, code, deviceName)

/** The release newer than [versionCode] offered by app-update (ApkUpdater), or null when up to date. */
suspend fun StoreDataClient.fetchRelease(versionCode: Int): RemoteRelease? =
    checkAppUpdate(versionCode)?.let { SupabaseSerializer.json.decodeFromString(RemoteRelease.serializer(), it) }

/**
 * Downloads [release] into [file] through TaskCoroutine state 2: the link must not have expired
 * (metadata expires_at) and the file's SHA-256 must match the release checksum, else the file is
 * deleted and NetworkException carries the reason ("download_expired", "checksum_mismatch", or the
 * cause's message).
 */
suspend fun StoreDataClient.download(release: ReleaseInfo, file: File, onProgress: ProgressListener = ProgressListener { _, _ -> }) {
    // A missing expires_at key gives null to DownloadItem.
    val item = DownloadItem(release.url, release.checksum, release.metadata["expires_at"])
    // absoluteFile makes parentFile non-null even for a bare name such as "app.apk", whose
    // relative form has no parent.
    val task = TaskCoroutine(file.absoluteFile.parentFile, item, DownloadManager(this, onProgress), file, null, 2)
    // coroutineScope ties the task to this call: download returns only after the task and anything
    // it launches finish, and a failure cancels them.
    val result = kotlinx.coroutines.coroutineScope { Suspends.call(task, ScopeAdapter.of(this)) }
    // Only a DownloadResult means failure; any other result returns normally. A status named
    // CHECKSUM_MISMATCH with no message, for example, gives the reason "checksum_mismatch".
    if (result is DownloadResult) {
        throw NetworkException(result.message ?: result.status.name.lowercase(), null)
    }
}

/** The store's print_jobs rows (PrintJobRepository's "items"): fetchPrintJobs under its caller's name. */
suspend fun StoreDataClient.fetchPrintJobItems(storeId: String, limit: Int): List<PrintJobDto> = fetchPrintJobs(storeId, limit)

/** Upserts print_jobs rows (PrintJobRepository's "items"): insertPrintJobs under its caller's name. */
suspend fun StoreDataClient.insertPrintJobItems(items: List<PrintJobDto>) = insertPrintJobs(items)

/** The store's devices (ItemListViewModel's remote list), ordered by name. */
suspend fun StoreDataClient.fetchDevices(storeId: String): List<DeviceRowDto> {
    // The query is built on the client from config; the literal arguments supply the table
    // "devices", the "store_id" EQ storeId condition, the "name" ascending order and the column
    // list "*".
    val supabase = a02.u(config)
    val settings = supabase.c
    val query = ii4(settings.b, settings.c, 1)
    a82(settings.c, query.e).m("store_id", se1.EQ, storeId)
    au3.c(query, "name", rj3.ASCENDING)
    query.e("*")
    val result = mf4.a(supabase, "devices", query)
    // The cast to List<DeviceRowDto> is unchecked, so element types are not verified here.
    @Suppress("UNCHECKED_CAST")
    return eh2.k(DeviceRowDto::class.java, List::class.java, result.b.d, result.a) as List<DeviceRowDto>
}

/** A devices row as the device list shows it. */
@Serializable
@SerialName("com.zenmetia.core.network.remote.DeviceRowDto")
data class DeviceRowDto(
    val id: String,
    val name: String? = null,
    val number: Int? = null,
    val model: String? = null,
    val slot: String? = null,
)

/** The assets page (DispatchLambda's last stage): fetchAssets under its caller's name. */
suspend fun StoreDataClient.fetchDrawerAssignments(condition: String?, offset: Int): List<AssetDto> = fetchAssets(condition, offset)

// Paged pulls called by compiled-coroutine callers (DispatchLambda) with their own continuation:
// each returns the page, or COROUTINE_SUSPENDED and later resumes [continuation] with it.

@Suppress("UNCHECKED_CAST")
private fun <T> startWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

@JvmName("fetchDrawerAssignmentsResuming")
fun StoreDataClient.fetchDrawerAssignments(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchAssets(condition, offset) }

/**
 * Inside the block the two-argument call is a different overload from this three-argument one, so
 * it does not recurse. The same holds for every fetch below, and a fetch that never suspends
 * returns its page directly.
 */
fun StoreDataClient.fetchArticles(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchArticles(condition, offset) }

fun StoreDataClient.fetchCategories(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchCategories(condition, offset) }

fun StoreDataClient.fetchFieldDefinitions(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchFieldDefinitions(condition, offset) }

fun StoreDataClient.fetchFonts(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchFonts(condition, offset) }

fun StoreDataClient.fetchLayoutVersions(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchLayoutVersions(condition, offset) }

fun StoreDataClient.fetchLayouts(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchLayouts(condition, offset) }

fun StoreDataClient.fetchOperators(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchOperators(condition, offset) }

fun StoreDataClient.fetchPrinters(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchPrinters(condition, offset) }

fun StoreDataClient.fetchPromotions(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchPromotions(condition, offset) }

fun StoreDataClient.fetchRoles(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchRoles(condition, offset) }

fun StoreDataClient.fetchScales(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchScales(condition, offset) }

fun StoreDataClient.fetchStorePrices(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchStorePrices(condition, offset) }

fun StoreDataClient.fetchStores(condition: String?, offset: Int, continuation: Continuation<*>): Any? =
    startWith(continuation) { fetchStores(condition, offset) }

/** downloadFile called by compiled-coroutine callers (TaskCoroutine's downloader) with their own continuation. */
fun StoreDataClient.download(storageKey: String, destination: File, onProgress: ProgressListener, continuation: Continuation<*>): Any? =
    startWith(continuation) { downloadFile(storageKey, destination, onProgress) }

/**
 * The accounts (stores) the signed-in operator may pick (AuthRepository.refreshAccounts), ordered by
 * name, each with the operator's rights there: the permissions of the roles its access
 * (`my_access`) gives in that store or in the whole organisation.
 */
@Suppress("UNCHECKED_CAST")
suspend fun StoreDataClient.fetchAccounts(): List<AccountDto> {
    val supabase = a02.u(config)
    val settings = supabase.c
    val query = ii4(settings.b, settings.c, 1)
    // Stores are requested with the "name" ascending order and every column.
    au3.c(query, "name", rj3.ASCENDING)
    query.e("*")
    val result = mf4.a(supabase, "stores", query)
    val stores = eh2.k(AccountDto::class.java, List::class.java, result.b.d, result.a) as List<AccountDto>
    // my_access is called with an empty LinkedHashMap argument.
    val accessResult = zt3.j(supabase, "my_access", mb2(LinkedHashMap()))
    val access = eh2.k(AccessDto::class.java, List::class.java, accessResult.b.d, accessResult.a) as List<AccessDto>
    // Roles are fetched once, with no condition and offset 0, and reused for every store.
    val roles = fetchRoles(null, 0)
    return stores.map { store ->
        val granted = access.filter { it.storeId == null || it.storeId == store.phone }.map { it.role }
        // The permissions of the granted roles are joined in roles order, keeping duplicates, and
        // a role with null permissions adds none. The result replaces the permissions the stores
        // row carried.
        store.copy(authMethod = roles.filter { it.name in granted }.flatMap { it.permissions.orEmpty() })
    }
}

/** A `my_access` row: the role the signed-in user has in an organisation's store (every store when null). */
@Serializable
data class AccessDto(
    @SerialName("organization_id") val organizationId: String,
    @SerialName("store_id") val storeId: String? = null,
    val role: String,
)

/** A stores row as the account list reads it: id is the key matched against the selection, locale its role label, its label locales, and the operator's rights there (fetchAccounts). */
@Serializable
@SerialName("com.zenmetia.core.network.remote.AccountDto")
data class AccountDto(
    val name: String,
    @SerialName("code") val email: String? = null,
    @SerialName("id") val phone: String,
    val password: String? = null,
    @SerialName("permissions") val authMethod: List<String> = emptyList(),
    @SerialName("locale") val role: String? = null,
    val fullName: String? = null,
    val status: String? = null,
    val accountState: String? = null,
    val createdDate: String? = null,
    val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    val locales: List<String> = emptyList(),
    val lastSeenAt: String? = null,
    val isOnline: Boolean = false,
    val lastActiveDate: String? = null,
    val lastActiveAt: String? = null,
    val lastLogin: String? = null,
    @SerialName("organization_id") val organizationId: String? = null,
)
