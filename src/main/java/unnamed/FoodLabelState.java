/*
 * Immutable state of the food label screen. Every field is final and the lists are stored by
 * reference, so any change means building a new instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The food label state: the article, its price, the templates, the chosen template and printer, and the preview. */
public final class FoodLabelState {
    public final boolean loading;
    public final ArticleWrapper article;
    public final DailyPrice dailyPrice;
    public final List templates;
    public final String templateId;
    public final List printers;
    public final String printerId;
    public final DailyPriceOverview overview;

    public FoodLabelState(boolean loading, ArticleWrapper article, DailyPrice dailyPrice, List templates, String templateId, List printers, String printerId, DailyPriceOverview overview) {
        this.loading = loading;
        this.article = article;
        this.dailyPrice = dailyPrice;
        this.templates = templates;
        this.templateId = templateId;
        this.printers = printers;
        this.printerId = printerId;
        this.overview = overview;
    }

    /** Kotlin default-arguments form: the bits of mask set take the default (loading true, lists empty, the rest null). */
    public FoodLabelState(int mask) {
        // Only bit 0 is read: mask 1 gives loading true and mask 0 gives false. The lists are
        // always empty and every other field is null, whatever the mask.
        this((mask & 1) != 0, null, null, Collections.emptyList(), null, Collections.emptyList(), null, null);
    }
}
