// Stand-in for the first type a Hilt factory provides (kind 0 of TypedValueProvider).
package unnamed;

public interface PrimaryDependency {
}
