// Stand-in for the Hilt ViewModelComponent builder (kind 11: the app's view-model component)
package unnamed;

public final class ModelComponentBuilder {
    public final ComponentSet singletons;
    public final RetainedComponent retained;
    public final byte kind;

    public ModelComponentBuilder(ComponentSet singletons, RetainedComponent retained, byte kind) {
        this.singletons = singletons;
        this.retained = retained;
        this.kind = kind;
    }

    /** The view model the graph binds to this class name. */
    public Object create(String className) {
        return retained.viewModel(className);
    }
}
