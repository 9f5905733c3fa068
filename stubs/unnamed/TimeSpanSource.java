// Stand-in for the enum choosing where ValueUpdater's time span comes from: the source's timestamp, the fixed span, or the context's timestamp.
package unnamed;

public enum TimeSpanSource {
    SOURCE,
    FIXED,
    CONTEXT
}
