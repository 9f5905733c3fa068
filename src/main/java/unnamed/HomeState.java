/*
 * Immutable home screen state that holds the chosen label kind.
 */
package unnamed;

/** State of the home screen: the label kind chosen. */
public final class HomeState {
    public final HomeKind kind;

    public HomeState(HomeKind kind) {
        this.kind = kind;
    }
}
