/*
 * Lazily creates and caches one activity-level component for a MainActivity, built from a retained
 * component holder and the application's singleton component. getComponent uses double-checked
 * locking on componentLock with a volatile field, so concurrent callers share one instance.
 * createComponent requires the Application to implement ComponentHolder.
 */
package unnamed;

import android.app.Application;

import com.zenmetia.app.MainActivity;

public final class ActivityComponentManager implements ComponentHolder {

	public final MainActivity activity;
	public final RetainedComponentHolder componentBuilder;
	public volatile ActivityComponentBuilder component;
	public final Object componentLock;
	public StateHolder stateHolder;

	public ActivityComponentManager(final MainActivity activity) {
		this.componentLock = new Object();
		this.activity = activity;
		this.componentBuilder = new RetainedComponentHolder(activity);
	}

	/**
	 * Throws IllegalStateException when the Application is not a ComponentHolder. The message
	 * differs when the Application class is the plain android.app.Application.
	 */
	public final ActivityComponentBuilder createComponent() {
		MainActivity mainActivity = this.activity;
		if (!(mainActivity.getApplication() instanceof ComponentHolder)) {
			throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "+(Application.class.equals(mainActivity.getApplication().getClass())?"Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?":("Found: "+ mainActivity.getApplication().getClass())));
		}
		RetainedComponent retained = (RetainedComponent) (BuilderEntryPoint) SerializerKt.entryPoint(this.componentBuilder, BuilderEntryPoint.class);
		SingletonComponent singletonComponent = retained.singletonComponent;
		RetainedComponent retainedComponent = retained.retainedComponent;
		return new ActivityComponentBuilder(singletonComponent, retainedComponent);
	}

	@Override
	public final Object getComponent() {
		// If createComponent throws, component stays null and the next call tries again.
		if (this.component == null) {
			synchronized (this.componentLock) {
				if (this.component == null) {
					this.component = createComponent();
				}
			}
		}
		return this.component;
	}
}
