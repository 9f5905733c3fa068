// Stand-in for kotlin-reflect SourceElement.NO_SOURCE under a second name.
package unnamed;

public final class SourceElements {
    public static final SourceElement NONE = SourceElement.NO_SOURCE;
}
