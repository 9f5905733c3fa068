// Stand-in for kotlin-reflect SourceElement.
package unnamed;

public interface SourceElement {
    /** SourceElement.NO_SOURCE. */
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
