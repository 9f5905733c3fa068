// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
package unnamed;

import android.content.Context;

public final class RetainedComponentHolder implements ComponentOwner {
    public final HostActivity owner;
    public final Context activity;

    public RetainedComponentHolder(HostActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }

    /** The retained component, kept by the activity's view-model store across recreations. */
    @Override
    public Object component() {
        // A new provider is built on every call, while Hilt caches the component in a field.
        ModelProvider provider = new ModelProvider(owner.entryStore(), new RetainedFactory(activity, (byte) 0), ValueHelper.defaultExtras(owner));
        RetainedComponentModel model = (RetainedComponentModel) provider.get(jb4.a.b(RetainedComponentModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentModel.class.getCanonicalName());
        return model.component;
    }
}
