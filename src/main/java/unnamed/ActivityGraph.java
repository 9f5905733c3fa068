/*
 * Carries the singleton graph, the retained component and its activity, hands out the view-model
 * key set, and fills MainActivity's asset cache from the singleton graph; inject casts its target,
 * so any object that is not MainActivity throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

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

    /**
     * Each call makes a new KeySet over the same RetainedComponent.MODEL_KEYS.
     */
    public KeySet modelKeys() {
        return new KeySet(RetainedComponent.MODEL_KEYS);
    }

    /** The activity's members: MainActivity.assetCache. */
    public void inject(Object target) {
        ((com.zenmetia.app.MainActivity) target).assetCache = singletonGraph.assetCache.get();
    }
}
