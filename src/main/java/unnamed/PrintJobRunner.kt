package unnamed

class PrintJobRunner(
    @JvmField val printerConfig: LabelEncoder,
    private val printDispatcher: PrintDispatcher,
    private val jobFactory: PrintJobRepository,
    private val notifier: Converter,
    @JvmField val jobFetcher: AssetCache,
) : QuantityStore {
    suspend fun printOne(m: PrintItem): PrintOutcome? {
        // A one-item list is never empty, so printAll cannot return null here and the !! holds.
        val o = printAll(ListUtil.J(m))!!
        return za0.B0(o)
    }

    override suspend fun printAll(m: List<PrintItem>): List<PrintOutcome>? {
        // An empty batch is reported and yields null rather than an empty list.
        if (m.isEmpty()) { Errors.m("lot vide"); return null }

        jobFetcher.refresh()

        // The first item supplies the job-level fields for the whole batch.
        val n = m[0]

        // Render and print each item
        val o = m.map { x -> renderAndPrint(x) }

        // Create a single PrintJob for the batch
        val r = n.a
        val s = n.b
        val t = n.c
        val u = n.d
        val v = n.g
        val w = n.l

        // Results line up with items by index; only failures carry a message.
        val x = m.zip(o) { item, result ->
            qx3(item.e, item.f, item.k.a, item.m, item.h, item.i, item.j,
                when (result) { is PrintFailed -> result.a.message; else -> null })
        }

        jobFactory.createPrintJob(r, s, t, u, v, w, x)

        // Notification goes out when at least one item succeeded.
        if (o.any { it is LabelSent }) notifier.c.k(n.k.a)
        return o
    }

    private suspend fun renderAndPrint(m: PrintItem): PrintOutcome {
        return try {
            if (!m.i.k) throw PrintSetupException("layout non imprimable", null)
            val n = ValueHelper.L(m.k) ?: throw PrintSetupException("imprimante mal configurée", null)

            val o = rw.M0(a11.a) { printerConfig.B(m, n, jobFetcher) }
            printDispatcher.printWithTimeout(n, o)
        } catch (e: PrintException) {
            PrintFailed(e)
        }
    }
}
