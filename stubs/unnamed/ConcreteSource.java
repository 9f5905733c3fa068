// Stand-in for kotlin-reflect concrete SourceElement
package unnamed;

public interface ConcreteSource {
}
