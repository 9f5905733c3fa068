/*
 * Holds the shelf batch print panel's state in public final fields that only the constructor sets,
 * storing the lists and maps by reference. A second constructor builds the starting state from a
 * bit mask. printableCount walks the entries to count those that are ready to send.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The shelf print-job state (PrintJobFlow variant 1, ShelfState's state, the batch print panel):
 * the label language, the entries, the layouts and the chosen one, the printers and the chosen
 * one, why printing is blocked, the print status and the date parameters with their values.
 */
public final class PrintUiState {
    public final boolean loading;
    public final String language;
    public final List entries;
    public final List layouts;
    public final Template selectedLayout;
    public final List printers;
    public final Printer selectedPrinter;
    public final BatchBlockReason blockReason;
    public final PrintStatus status;
    public final List parameters;
    public final Map parameterValues;

    public PrintUiState(boolean loading, String language, List entries, List layouts, Template selectedLayout, List printers, Printer selectedPrinter, BatchBlockReason blockReason, PrintStatus status, List parameters, Map parameterValues) {
        this.loading = loading;
        this.language = language;
        this.entries = entries;
        this.layouts = layouts;
        this.selectedLayout = selectedLayout;
        this.printers = printers;
        this.selectedPrinter = selectedPrinter;
        this.blockReason = blockReason;
        this.status = status;
        this.parameters = parameters;
        this.parameterValues = parameterValues;
    }

    /** Kotlin default-arguments form: the bits of mask set take the default (loading true, lists and maps empty, idle, the rest null). */
    public PrintUiState(int mask) {
        // Only bit 1 is read here, and it sets only loading: mask 1 gives a loading state and mask
        // 0 a non-loading one. Every other field takes its default whatever the mask holds.
        this((mask & 1) != 0, null, Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null, null,
                IdleStatus.INSTANCE, Collections.emptyList(), Collections.emptyMap());
    }

    /** The entries that can be sent: those with a layout and a label page built without errors. */
    public int printableCount() {
        int count = 0;
        for (Object entry : entries) {
            // Elements come from a raw List and are cast, so an element that is not a BatchEntry
            // throws ClassCastException.
            BatchEntry item = (BatchEntry) entry;
            // All four checks must hold: a template, an overview, a page, and that page marked
            // valid. For example, an entry whose page is invalid is skipped, and an empty list
            // gives 0.
            if (item.template != null && item.overview != null && item.overview.page != null && item.overview.page.valid) {
                count++;
            }
        }
        return count;
    }
}
