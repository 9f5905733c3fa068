/*
 * Builds an ArticleRepository over a Room database, a StoreDataClient bound to
 * SupabaseStandInServer and an ArticleImageFiles directory. It then checks what the repository's
 * flows and lookups produce from rows written directly through the DAOs. Article lists combine
 * articles with the store's prices, exclusions and promotions. The store and layout flows read
 * their own tables, and the reference price lookup asks the server instead of Room. Each test
 * writes its rows before it first collects, and reads only the first emitted value with first().
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.zenmetia.core.database.ZenmetiaDatabase
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Articles of a store, the store, layouts and reference prices through ArticleRepository over Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleRepositoryTest {
    private lateinit var server: SupabaseStandInServer
    private lateinit var db: ZenmetiaDatabase
    private lateinit var repository: ArticleRepository
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = SupabaseStandInServer(File("stubs/supabase-seed.json")).start()
        // A named, file-based database is used, and tearDown closes it.
        db = Room.databaseBuilder(context, ZenmetiaDatabase::class.java, "zenmetia.db").build()
        val client = StoreDataClient(SupabaseSettings(server.url, server.anonKey).newClient(), fa2.d)
        repository = ArticleRepository(db, client, ArticleImageFiles(File(context.filesDir, "article-images"), SupabaseProvider(client.client)))
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    /**
     * Names are stored as a JSON map keyed by language, and the expected labels are the fr values.
     */
    private fun article(id: String, name: String, image: String?) = ArticleEntity(
        id, "org", "sku-$id", null, null, "{\"nl\":\"$name-nl\",\"fr\":\"$name\"}", "fruit", "piece", null, null, false, "fixed",
        "{}", "[]", null, "{}", false, "{}", "{}", "{}", image, "{}", "2026-01-01", null,
    )

    @Test
    fun articlesOfAStoreCarryTheirPricePromotionAndExclusion() = runBlocking {
        // a-3 has a price only in store s-2, so it must not appear in the list for s-1.
        db.getArticleDao().replaceAll(listOf(article("a-1", "Pomme", "articles/a-1.png"), article("a-2", "Banane", null), article("a-3", "Sans prix", null)))
        db.getStorePriceDao().replaceAll(listOf(StorePrice("sp-1", "s-1", "a-1", 199, "2026-01-01", "2026-01-01", null), StorePrice("sp-2", "s-1", "a-2", 299, "2026-01-01", "2026-01-01", null), StorePrice("sp-3", "s-2", "a-3", 99, "2026-01-01", "2026-01-01", null)))
        // The exclusion does not remove a-2 from the list: it is still shown below with its price.
        db.getStoreExclusionDao().replaceAll(listOf(ArticleStoreExclusion("a-2", "s-1")))
        // The promotion's window covers the present, so it is active for a-1.
        val promotions = arrayListOf(Promotion("pr-1", "org", "s-1", "a-1", 149, "-25%", "2020-01-01", "2099-12-31", "2026-01-01", null))
        // dispatchAll suspends and needs a continuation that is also a ContinuationFrame. The
        // current continuation is therefore wrapped by delegation, and the call's result is
        // returned directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> db.getPromotionDao().dispatchAll(promotions, object : ContinuationFrame, kotlin.coroutines.Continuation<Any?> by c {}) }

        val articles = repository.observeArticles("s-1").first()
        // Sorted by name; an article without a price in the store is left out.
        assertEquals(listOf("Banane", "Pomme"), articles.map { it.label })
        val (banana, apple) = articles
        assertEquals(Triple(299, false, false), Triple(banana.price, banana.promotionActive, banana.inWeeklyBatch))
        // The promotion gives a-1 a discounted price of 149 next to its regular 199, together with
        // its label.
        assertEquals(Triple(199, 149, "-25%"), Triple(apple.price, apple.discountedPrice, apple.discountLabel))
        // The stored image path is passed through as it is; an article without one has no sources.
        assertEquals(listOf("articles/a-1.png"), apple.imageSources)
        assertEquals(emptyList<String>(), banana.imageSources)
    }

    @Test
    fun storeAndLayoutsWithTheirVersionsNewestFirst() = runBlocking {
        db.getStoreDao().replaceAll(listOf(StoreEntity("s-1", "org", "Centre", "fr", "2026-01-01", null)))
        db.getLayoutDao().replaceAll(listOf(
            LayoutEntity("l-2", "org", "Rayon", "shelf", "2026-01-01", null), LayoutEntity("l-1", "org", "Prix", "price", "2026-01-01", null),
            LayoutEntity("l-3", "org", "Ancien", "shelf", "2026-01-01", "2026-02-01"),
        ))
        // lv-3 belongs to l-3, which has a deletion time.
        db.getLayoutVersionDao().replaceAll(listOf(
            LayoutVersionEntity("lv-1", "l-2", 1, "{}", "2026-01-01", null), LayoutVersionEntity("lv-2", "l-2", 2, "{}", "2026-03-01", null),
            LayoutVersionEntity("lv-3", "l-3", 1, "{}", "2026-01-01", null),
        ))
        // The defaults table is reached through the layout DAO. It maps store s-1's shelf kind to
        // l-2.
        db.getLayoutDao().layoutDefaults.replaceAll(listOf(LayoutDefaultEntity("s-1", "shelf", "l-2")))

        assertEquals("Centre", repository.observeStore("s-1").first()?.name)
        // An unknown store id emits null rather than failing.
        assertNull(repository.observeStore("s-9").first())
        val layouts = repository.observeLayouts().first()
        // The deleted l-3 is left out. l-1 has no versions, and l-2's versions come newest first,
        // so version 2 comes before version 1.
        assertEquals(listOf("l-1" to emptyList(), "l-2" to listOf("lv-2", "lv-1")), layouts.map { it.layoutId to it.versions.map { v -> v.id } })
        assertEquals(listOf("l-2"), repository.observeLayoutDefaults().first().map { it.layoutId })
    }

    @Test
    fun referencePriceOfAnArticleAtATimeAndNullWhenTheLookupFails() = runBlocking {
        // This lookup goes to the server's seed, which prices art-1 in store-1 at 2.49 at that
        // instant. The result is a Double, compared within 0.001.
        assertEquals(2.49, repository.countArticles("store-1", "art-1", "2024-03-01T00:00:00+00:00")!!, 0.001)
        // An article the server does not know gives null.
        assertNull(repository.countArticles("store-1", "art-unknown", "2024-03-01T00:00:00+00:00"))
        server.close()
        // With the server closed, the failed request also gives null instead of throwing.
        assertNull(repository.countArticles("store-1", "art-1", "2024-03-01T00:00:00+00:00"))
    }
}
