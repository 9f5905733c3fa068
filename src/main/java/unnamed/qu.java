package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The shelf print-job state: the entries, the templates and the chosen one, the printers and the chosen one, why printing is blocked, the options and the date fields. */
public final class qu {
    public final boolean loading;
    public final String dailyPriceId;
    public final List entries;
    public final List templates;
    public final u44 selectedTemplate;
    public final List printers;
    public final Printer printer;
    public final gw3 blockReason;
    public final PrinterSettings options;
    public final List dateFields;
    public final Map fieldValues;

    public qu(boolean loading, String dailyPriceId, List entries, List templates, u44 selectedTemplate, List printers, Printer printer, gw3 blockReason, PrinterSettings options, List dateFields, Map fieldValues) {
        this.loading = loading;
        this.dailyPriceId = dailyPriceId;
        this.entries = entries;
        this.templates = templates;
        this.selectedTemplate = selectedTemplate;
        this.printers = printers;
        this.printer = printer;
        this.blockReason = blockReason;
        this.options = options;
        this.dateFields = dateFields;
        this.fieldValues = fieldValues;
    }

    /** Kotlin default-arguments form: the bits of mask set take the default (loading true, lists and maps empty, the rest null). */
    public qu(int mask) {
        this((mask & 1) != 0, null, Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null, null,
                PrinterSettings.DEFAULT, Collections.emptyList(), Collections.emptyMap());
    }
}
