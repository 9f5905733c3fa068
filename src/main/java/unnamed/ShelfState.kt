/*
 * Holds the state for a shelf screen. It reads article quantities, layout, printer, kind and
 * source from saved arguments and keeps editable values in state flows, which are combined into
 * one selection state. The UI state is mapped from the source provider's state, restarting on each
 * new value, and is shared while subscribed. Quantity edits are clamped, written back to the
 * arguments and, for manual sessions, recorded.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class ShelfState(
    val repository: LabelRepository,
    val layoutSource: LayoutRepository,
    val quantityEditor: QuantityStore,
    val scopeHolder: QuantityRecorder,
    sourceFlow: SourceProvider,
    val navigator: RouteDatabase?,
    val argumentsBundle: SavedArguments
) : ViewModel() {
    /**
     * A missing articleIds argument makes construction throw IllegalStateException. The parsed map
     * also seeds quantities when no saved quantities exist.
     */
    val articleIds = argumentsBundle.read("articleIds")
        ?.let { parseQuantityMap(it as String) }
        ?: error("articleIds manquant")

    val kind = argumentsBundle.read("kind") as String? ?: "shelf"
    val layoutId = MutableStateFlow(argumentsBundle.read("layoutId"))
    val quantities = MutableStateFlow<Map<String, Int>>(
        argumentsBundle.read("quantities")?.let { parseQuantityMap(it as String) } ?: articleIds
    )
    val printer = MutableStateFlow(argumentsBundle.read("printer"))
    val printerOptions = MutableStateFlow<PrintStatus>(IdleStatus)
    val layoutOptions = MutableStateFlow(emptyMap<String, Any?>())
    val selections = MutableStateFlow(emptyMap<String, Any?>())
    val sourceState = sourceFlow.state
    val source = argumentsBundle.read("source") as String? ?: "manual"

    val selectionState = combine(
        layoutId,
        quantities,
        printer,
        printerOptions,
        layoutOptions,
        SelectionCombiner(null, 0.toByte())
    ).combine(selections, OptionsCombiner(3, null, 3.toByte()))

    /**
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last subscriber
     * leaves, so brief gaps do not restart the mapping. ShelfUiState(2047) is the initial value.
     */
    val stateFlow: StateFlow<ShelfUiState> = sourceState
        .transformLatest(UiStateMapper(2.toByte(), null, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ShelfUiState(2047))

    fun setQuantity(layoutId: String, quantity: Int) {
        // Quantities are clamped to 1..500, so 0 becomes 1 and 900 becomes 500.
        val bounded = quantity.coerceIn(1, 500)
        val current = quantities.value
        // A new map is always assigned, so the previous map is never mutated. An empty map becomes
        // an immutable single-entry map; otherwise a copy keeps insertion order and overwrites any
        // existing entry for the id.
        quantities.value = if (current.isEmpty()) {
            Collections.singletonMap(layoutId, bounded)
        } else {
            LinkedHashMap(current).apply { put(layoutId, bounded) }
        }
        // Entries are saved as comma-joined id:quantity pairs under the key "quantities", so {a=2,
        // b=5} becomes "a:2,b:5".
        argumentsBundle.write(
            quantities.value.entries.joinToString(",") { "${it.key}:${it.value}" },
            "quantities"
        )
        // Recording happens only when the source argument is "manual", which is also the default
        // when that argument is absent.
        if (source == "manual") {
            scopeHolder.record(layoutId, bounded)
        }
    }
}
