// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (ActivityComponentManager is the same thing under another name)
package unnamed;

public final class m4 implements ComponentOwner {
    public final HostActivity l;
    public final RetainedComponentHolder m;
    public StateHandleHolder n;
    private volatile Object component;
    private final Object lock = new Object();

    public m4(HostActivity activity) {
        this.l = activity;
        this.m = new RetainedComponentHolder(activity);
    }

    /** generatedComponent: the activity component, built once from the retained component. */
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ((RetainedComponent) m.component()).activityComponent(l);
                }
            }
        }
        return component;
    }

    @Override
    public Object component() {
        return c();
    }
}
