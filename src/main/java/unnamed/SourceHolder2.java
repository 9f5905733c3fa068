/*
 * Holds a fixed SourceValue, returns it from getSource, and always reports not ready from isReady.
 */
package unnamed;

public final class SourceHolder2 implements Source {
    public final SourceValue source;

    public SourceHolder2(SourceValue source) {
        this.source = source;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public SourceValue getSource() {
        return this.source;
    }
}
