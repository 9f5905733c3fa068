package unnamed;

import android.app.Activity;

import java.util.Set;

/** The app's activity component (what Hilt generates): the view-model keys and the activity's injection. */
public final class ActivityGraph implements FactoryEntryPoint {
    public final ComponentSet singletonGraph;
    public final RetainedComponent retainedGraph;
    public final Activity activity;

    public ActivityGraph(ComponentSet singletonGraph, RetainedComponent retainedGraph, Activity activity) {
        this.singletonGraph = singletonGraph;
        this.retainedGraph = retainedGraph;
        this.activity = activity;
    }

    public KeySet modelKeys() {
        return new KeySet(Set.of(SyncViewModel.class.getName(), UpdateViewModel.class.getName()));
    }

    /** The activity's members (MainActivity.assetCache) are set once MainActivity is in the build. */
    public void inject(Object target) {
    }
}
