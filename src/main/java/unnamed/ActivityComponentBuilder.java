/*
 * Keeps the singleton and retained components it is given, unchanged, as public final fields; it
 * builds nothing itself.
 */
package unnamed;

/** Builder of an activity component (what Hilt generates): the singleton and retained components it builds on. */
public final class ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ActivityComponentBuilder(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
