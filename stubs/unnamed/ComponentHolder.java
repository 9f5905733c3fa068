// Stand-in for dagger.hilt.internal.GeneratedComponentManager (generatedComponent named getComponent); one with ComponentOwner.
package unnamed;

public interface ComponentHolder extends ComponentOwner {
    Object getComponent();

    @Override
    default Object component() {
        return getComponent();
    }
}
