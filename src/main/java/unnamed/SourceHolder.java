/*
 * Holds one AppConfig, which must not be null.
 */
package unnamed;

public final class SourceHolder {

    public final AppConfig source;

    public SourceHolder(AppConfig source) {
        source.getClass();
        this.source = source;
    }
}
