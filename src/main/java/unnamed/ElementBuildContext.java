/*
 * Bundles an element builder's inputs, both as public fields and through the RenderContext base.
 * The base receives evaluator wrapped in a new ConditionEvaluator, while the evaluator field keeps
 * the raw PairHolder.
 */
package unnamed;

/** What an element needs while it is built: the document, values, sessions, evaluator, measurer and language. */
public final class ElementBuildContext extends RenderContext {
    public final ParsedDocument document;
    public final MessageResolver values;
    public final Session2 session;
    public final PairHolder evaluator;
    public final Session2 context;
    public final RetryPolicy measurer;
    public final String language;

    public ElementBuildContext(ParsedDocument document, MessageResolver values, Session2 session, PairHolder evaluator, Session2 context, RetryPolicy measurer, String language) {
        // Argument order follows RenderContext, not this constructor; session and context share a
        // type, so swapping them would still compile.
        super(context, values, measurer, session, new ConditionEvaluator(evaluator), document, language);
        this.document = document;
        this.values = values;
        this.session = session;
        this.evaluator = evaluator;
        this.context = context;
        this.measurer = measurer;
        this.language = language;
    }
}
