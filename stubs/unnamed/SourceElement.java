// Stand-in for kotlin-reflect SourceElement.
package unnamed;

public interface SourceElement {
}
