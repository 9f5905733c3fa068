/*
 * Sits between the singleton graph and the activity graphs. activityComponent makes a new
 * ActivityGraph for each activity it is given. viewModel maps a class name to the singleton
 * graph's factory for that view model. The singleton set is stored twice, once under the name that
 * the activity component manager reads.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

/**
 * The app's activity-retained component (what Hilt generates): lives in the activity's retained
 * view model, builds the activity components and the view models the graph binds.
 */
public final class RetainedComponent implements BuilderEntryPoint {
    public final ComponentSet singletons;
    public final StateHandleHolder savedState;
    /** The names Hilt's activity component manager reads: the singleton component and this one. */
    public final SingletonComponent singletonComponent;
    /**
     * Points at this instance itself, so readers of the retainedComponent name get it.
     */
    public final RetainedComponent retainedComponent = this;

    public RetainedComponent(ComponentSet singletons, StateHandleHolder savedState) {
        this.singletons = singletons;
        this.savedState = savedState;
        // Holds the same object as singletons, so ComponentSet has to be a SingletonComponent for
        // this assignment to compile.
        this.singletonComponent = singletons;
    }

    public ActivityGraph activityComponent(Activity activity) {
        return new ActivityGraph(singletons, this, activity);
    }

    /** The view models the graph binds (ActivityGraph.modelKeys), each built anew by the singleton graph with its saved-state arguments. */
    public Object viewModel(String className, Map<String, Object> arguments) {
        // Names are compared exactly against runtime class names. SyncViewModel, UpdateViewModel
        // and ItemListViewModel ignore the arguments; the other four receive them.
        if (className.equals(SyncViewModel.class.getName())) return singletons.syncViewModel.get();
        if (className.equals(UpdateViewModel.class.getName())) return singletons.updateViewModel.get();
        if (className.equals(ShelfState.class.getName())) return singletons.shelfState(arguments);
        if (className.equals(ArticleViewModel.class.getName())) return singletons.articleViewModel(arguments);
        if (className.equals(ArticleViewModel2.class.getName())) return singletons.articleViewModel2(arguments);
        if (className.equals(DeviceListViewModel.class.getName())) return singletons.deviceListViewModel(arguments);
        if (className.equals(ItemListViewModel.class.getName())) return singletons.itemListViewModel();
        // Any name outside MODEL_KEYS ends here with IllegalArgumentException.
        throw new IllegalArgumentException("No view model bound for " + className);
    }

    /** The names of the view models viewModel builds. */
    public static final Set<String> MODEL_KEYS = Set.of(SyncViewModel.class.getName(), UpdateViewModel.class.getName(), ShelfState.class.getName(),
            ArticleViewModel.class.getName(), ArticleViewModel2.class.getName(), DeviceListViewModel.class.getName(), ItemListViewModel.class.getName());
}
