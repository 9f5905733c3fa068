// Stand-in for the second type a Hilt factory provides (other kinds of TypedValueProvider).
package unnamed;

public interface SecondaryDependency {
}
