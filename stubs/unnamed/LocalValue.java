// Stand-in for the value type of a renamed androidx.compose CompositionLocal.
package unnamed;

public class LocalValue {
}
