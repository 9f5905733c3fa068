/*
 * Two suspend helpers live here. cleanupCache rebuilds the font file map from database rows,
 * deletes files in fontsDir that no loaded row refers to, and then publishes the map to
 * DefaultMapHolder.map. runMutation records the caller's job as the guard's active mutation and
 * cancels any mutation it displaces. It then runs the block under the guard's mutex and clears its
 * record afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun FontCache.cleanupCache() {
    fontsDir.mkdirs()
    val referenced = LinkedHashSet<String>()
    val byKey = LinkedHashMap<CacheKey, CacheFilePair>()
    val entries = Objects2.performQuery(database.fontDao().db, true, false, DaoQuery(19.toByte()))
    for (entry in entries) {
        if (entry.skipReason != null) continue
        // If a row's normal font fails to load, the whole row is skipped, so neither of its files
        // is marked referenced and both may be deleted below.
        val normal = loadFont(entry.normalUrl, entry.normalChecksum) ?: continue
        referenced.add(normal.name)
        val italicUrl = entry.italicUrl
        val italicChecksum = entry.italicChecksum
        // The italic font is loaded only when both its URL and its checksum are present; otherwise
        // the pair holds null.
        val italic = if (italicUrl != null && italicChecksum != null) {
            loadFont(italicUrl, italicChecksum)?.also { f -> referenced.add(f.name) }
        } else {
            null
        }
        byKey[CacheKey(entry.key)] = CacheFilePair(normal, italic)
    }
    // Remove files that no entry refers to any more
    fontsDir.listFiles()?.forEach { if (it.name !in referenced) it.delete() }
    DefaultMapHolder.map = byKey
}

internal suspend fun <R> CoroutineScope.runMutation(guard: MutationGuard, block: suspend () -> R): R {
    // The coroutine context must contain a Job; the !! throws if it has none.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    val priority = MutationPriority.Default
    while (true) {
        val previous = guard.current.get()
        if (previous != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another mutation was installed after the read, the swap fails and the loop reads
        // again; only the winner cancels the job it replaced.
        if (guard.current.compareAndSet(previous, mutation)) {
            previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    // The lock is taken only after the swap, so this mutation waits while a cancelled predecessor
    // still holds the mutex.
    guard.mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Clear the active mutation unless another one has already replaced it
            while (!guard.current.compareAndSet(mutation, null) && guard.current.get() === mutation) {
            }
        }
    } finally {
        guard.mutex.unlock()
    }
}
