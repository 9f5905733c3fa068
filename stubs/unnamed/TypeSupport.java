// Stand-in for kotlinx.serialization.descriptors.SerialKind (merged renamed base; the byte picks the kind; PolymorphicKind base).
package unnamed;

import androidx.lifecycle.ViewModel;

public class TypeSupport implements SerialKind {
    public final byte kind;

    public TypeSupport(byte kind) {
        this.kind = kind;
    }

    /** JvmViewModelProviders.createViewModel: a view model from its public no-argument constructor. */
    public static ViewModel instantiate(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
