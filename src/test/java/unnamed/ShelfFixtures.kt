/*
 * Builds test data for one store, s-1: articles, printers, templates, operator accounts and
 * session records. It also builds the shelf screen state wired to the application's own component.
 * Most values are fixed, and each builder takes only the arguments that the shelf-label tests
 * vary.
 */
package unnamed

import com.zenmetia.app.ZenmetiaApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.RuntimeEnvironment

/** Articles, printers, templates and operators of one store ("s-1"), and the app's shelf screen over them, for the shelf-label tests. */
object ShelfFixtures {
    /**
     * Every article shares the same EAN and the fixed barcode mode; the id fills the SKU and the
     * French name, and defaults is passed as raw JSON text.
     */
    fun article(id: String, defaults: String = "{}") = ArticleWrapper(ArticleEntity(
        id, "org", "sku-$id", null, "5400000000003", "{\"fr\":\"$id\"}", "bakery", "piece", 250.0, "g", false, "fixed",
        "null", "[]", 3, "null", false, "null", "{}", "{}", null, defaults, "2026-01-01", null,
    ))

    /**
     * Points at the loopback host, so a test can serve the printer on a local port.
     */
    fun printer(id: String, brand: String = "Zebra", port: Int = 9100) =
        Printer(id, "org", "s-1", id, brand, null, 203, "tcp", "127.0.0.1", port, 50.0, 30.0, 2.0, 0.0, 0.0, "2026-01-01", null)

    /**
     * fields is a vararg placed before document, so document must be passed by name.
     */
    fun template(id: String, category: TemplateCategory, printerId: String? = null, vararg fields: InputField, document: ParsedDocument? = null) =
        Template(TemplateHeader(id, printerId, "lv-$id"), TemplateLayout(category, fields.toList(), document))

    fun account(rights: Set<String>, suspended: Boolean = false) = Account(
        "s-1", null, "s-1", null, rights, "staff", "Ana Dupont", "active", suspended,
        null, null, null, listOf("fr", "nl"), null, true, null, null, null,
    )

    /**
     * listOfNotNull turns a null account into an empty account list, and the phone is then null
     * too.
     */
    fun record(account: Account?, offline: Boolean = false, lastRefresh: Long? = 1L) = OperatorRecord(
        UserSessionInfo("token", "refresh", "user-1", null), listOfNotNull(account), account?.phone, lastRefresh, offline,
    )

    /** A shelf screen over the app's own sources (ComponentSet's), printing for the operator [operator] holds; manual sessions record their quantities in [cart]. */
    fun shelf(arguments: SavedArguments, operator: StateFlow<Any?> = MutableStateFlow(null), cart: CartHolder = CartHolder()): ShelfState {
        // The cast needs the test application to be the app's own application class, whose
        // component supplies the real article repository, store layouts and print job runner.
        val component = (RuntimeEnvironment.getApplication() as ZenmetiaApplication).component() as ComponentSet
        return ShelfState(component.articleRepository.get(), component.storeLayouts.get(), component.printJobRunner.get(), cart, AuthSessionStore(operator), null, arguments)
    }
}
