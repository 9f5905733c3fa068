package unnamed;

import android.app.Activity;

/**
 * The app's activity-retained component (what Hilt generates): lives in the activity's retained
 * view model, builds the activity components and the view models the graph binds.
 */
public final class RetainedComponent implements BuilderEntryPoint {
    public final ComponentSet singletons;
    public final StateHandleHolder savedState;
    /** The names Hilt's activity component manager reads: the singleton component and this one. */
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent = this;

    public RetainedComponent(ComponentSet singletons, StateHandleHolder savedState) {
        this.singletons = singletons;
        this.savedState = savedState;
        this.singletonComponent = singletons;
    }

    public ActivityGraph activityComponent(Activity activity) {
        return new ActivityGraph(singletons, this, activity);
    }

    /** No view model is bound through the graph yet. */
    public Object viewModel(String className) {
        throw new IllegalArgumentException("No view model bound for " + className);
    }
}
