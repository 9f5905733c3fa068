// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager
package unnamed;

public final class AppComponentHolder implements ComponentOwner {
    private final MessageWriter componentCreator;
    private final Object lock = new Object();
    private volatile Object component;

    public AppComponentHolder(MessageWriter componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
