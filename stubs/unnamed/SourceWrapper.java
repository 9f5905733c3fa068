// Stand-in for kotlin-reflect source element wrapper
package unnamed;

public final class SourceWrapper {
    public final ConcreteSource source;

    public SourceWrapper(ConcreteSource source) {
        this.source = source;
    }
}
