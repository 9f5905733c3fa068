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

    /** The view models the graph binds (ActivityGraph.modelKeys), each built anew by the singleton graph. */
    public Object viewModel(String className) {
        if (className.equals(SyncViewModel.class.getName())) return singletons.syncViewModel.get();
        if (className.equals(UpdateViewModel.class.getName())) return singletons.updateViewModel.get();
        throw new IllegalArgumentException("No view model bound for " + className);
    }
}
