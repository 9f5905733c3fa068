/*
 * Adapts a stream of values for a downstream Collector, with kind picking the conversion applied
 * before each collect call. Many kinds unwrap an OperatorRef that is an OperatorRecord into its
 * value and send null for any other reference. Other kinds build a triple from nested option data,
 * count print entries, unwrap a data state or supply a language code. Some kinds drop a value
 * instead of forwarding null.
 */
package unnamed

import java.util.Locale

// Forwards each value to [suspendBlock], transformed according to [kind].
class SuspendResumer(
    val suspendBlock: Collector,
    val kind: Byte,
): Collector {
    /**
     * The view model is not used; this form always selects kind 13.
     */
    constructor(suspendBlock: Collector, viewModel: SyncViewModel) : this(suspendBlock, 13)

    override suspend fun collect(o: Any?) {
        when (kind.toInt()) {
            0 -> {
                val input = o as OptionsInput
                // Forwards a triple of owner name, source id and target code only when selection,
                // target, owner and name are all non-null; otherwise nothing is collected.
                input.selection?.let { selection ->
                    selection.target?.let { target ->
                        input.owner?.let { owner ->
                            owner.name?.let { name ->
                                Triple(
                                    name,
                                    selection.source.id,
                                    target.code
                                )
                            }
                        }
                    }
                }?.let { suspendBlock.collect(it) }
            }
            1 -> suspendBlock.collect((o as OperatorRef) as? OperatorRecord)
            2 -> suspendBlock.collect((o as OperatorRef).let { it as? OperatorRecord }?.value)
            // A FailedState rethrows its cause to the caller of collect, and any value that is
            // neither FailedState nor DataState raises an IllegalStateException.
            5 -> suspendBlock.collect(
                when (o) {
                    is FailedState -> throw o.cause
                    is DataState -> o.value
                    else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            )
            6 -> {
                // Null values are skipped rather than forwarded.
                o?.let { suspendBlock.collect(it) }
            }
            7,
            8 -> suspendBlock.collect((o as OperatorRef).let { it as? OperatorRecord }?.value)
            9 -> suspendBlock.collect(
                (o as List<PrintEntry>)
                    .let {
                        // For example, statuses "printed", "never_printed", "printed" give 2, and
                        // an empty list gives 0.
                        if (it.isEmpty()) {
                            0
                        } else {
                            it.count { it.status != "never_printed" }
                        }
                    }
            )
            10 -> {
                (o as OptionsDetails)
                    .let { details ->
                        details.selection?.let { selection ->
                            selection.target?.let { target ->
                                details.owner?.let { owner ->
                                    owner.name?.let { name ->
                                        Triple(
                                            name,
                                            selection.source.id,
                                            target.code
                                        )
                                    }
                                }
                            }
                        }
                    }?.let { suspendBlock.collect(it) }
            }
            11 -> {
                suspendBlock.collect((o as OperatorRef).let { it as? OperatorRecord }?.value)
            }
            12 -> suspendBlock.collect((o as OperatorRef).let { it as? OperatorRecord }?.value)
            // A null string falls back to "nl" when the default locale's language is Dutch, and to
            // "fr" for any other language.
            13 -> {
                suspendBlock.collect(
                    o as String?
                        ?: if (Locale.getDefault().language == "nl") "nl" else "fr",
                )
            }
            14 -> suspendBlock.collect((o as OperatorRef).let { it as? OperatorRecord }?.value)
            // Forwards false both when the reference is not a record and when the record has no
            // details.
            3 -> suspendBlock.collect(
                (o as OperatorRef).let {
                    (it as? OperatorRecord)
                        ?.details()
                        ?.let { details ->
                            details.enabled
                        }
                } ?: false,
            )
            4 -> suspendBlock.collect(
                (o as OperatorRef).let { it as? OperatorRecord }?.value,
            )
            else -> {
                // Kinds outside 0 to 14 ignore the value and send Unit.
                suspendBlock.collect(Unit)
            }
        }
    }
}
