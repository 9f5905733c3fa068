// Stand-in for the ViewModelProvider.Factory of Hilt's ActivityRetainedComponentManager (kind 0)
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RetainedFactory implements ModelFactory {
    public final Context context;
    public final byte kind;

    public RetainedFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes null extras, while Hilt's factory leaves this overload to the Factory default,
        // which throws.
        return create(modelClass, null);
    }

    /** A new retained component of the application's singleton component, with its saved-state holder. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        StateHandleHolder holder = new StateHandleHolder(extras);
        ComponentSet singletons = (ComponentSet) SerializerKt.entryPoint(SerializerKt.application(context.getApplicationContext()), ComponentSet.class);
        return (T) new RetainedComponentModel(new RetainedComponent(singletons, holder), holder);
    }
}
