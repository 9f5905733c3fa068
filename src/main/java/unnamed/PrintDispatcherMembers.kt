package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The dispatcher's status line (UpdateViewModel): empty when idle, else how many sends are in flight. */
val PrintDispatcher.statusLabel: Flow<String>
    get() = pendingCountFlow.map { if (it == 0) "" else "impression en cours ($it)" }
