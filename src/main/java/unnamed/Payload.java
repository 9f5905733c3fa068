/*
 * Carries one Source, set at construction and never replaced.
 */
package unnamed;

public final class Payload {
    public final Source source;

    public Payload(Source source) {
        this.source = source;
    }
}
