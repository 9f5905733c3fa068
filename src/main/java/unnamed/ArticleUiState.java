/*
 * Holds one snapshot of the article label screen in final fields, so any change means building a
 * new instance.
 */
package unnamed;

import java.util.Map;

/**
 * The article label screen's state: the loaded article (null until loaded), the label's layout,
 * template and format, the form's field values and the print order's state and result.
 */
public class ArticleUiState {
    public final ArticleWrapper article;
    public final Object layout;
    public final Object template;
    public final Object format;
    public final Object orderResult;
    public final Object submitState;
    /**
     * Null in the default state, not an empty map.
     */
    public final Map<?, ?> fieldValues;

    public ArticleUiState(ArticleWrapper article, Object layout, Object template, Object format, Object orderResult, Object submitState, Map<?, ?> fieldValues) {
        this.article = article;
        this.layout = layout;
        this.template = template;
        this.format = format;
        this.orderResult = orderResult;
        this.submitState = submitState;
        this.fieldValues = fieldValues;
    }

    /** The defaults constructor: every field whose bit is set in mask takes its default (nothing loaded, no order). */
    public ArticleUiState(int mask) {
        // mask is not read: every instance made here has no article, layout, template, format,
        // result or field values, and has SubmitIdle as its submit state.
        this(null, null, null, null, null, SubmitIdle.INSTANCE, null);
    }
}
