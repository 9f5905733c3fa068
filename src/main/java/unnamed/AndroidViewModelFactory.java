/*
 * Creates ViewModel instances from a class object, passing an Application to AndroidViewModel
 * subclasses through their one-argument Application constructor, found by reflection. The
 * application comes from the constructor or, if that is null, from the creation extras under
 * APPLICATION_KEY. Classes that are not AndroidViewModel subclasses go to TypeSupport.instantiate
 * and get no application. When a step fails, the code reports it through the Checks or Errors
 * helpers and then returns null.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {
    public static AndroidViewModelFactory instance;
    public final Application application;
    /**
     * Key under which createWithExtras looks up the Application in the extras map when the factory
     * holds none.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey((byte) 29);

    public AndroidViewModelFactory(Application application2) {
        this.application = application2;
    }

    @Override
    public final ViewModel create(Class cls) {
        Application application2 = this.application;
        // A factory built without an application cannot work from the class alone and must be
        // called through createWithExtras.
        if (application2 != null) {
            return createViewModel(cls, application2);
        }
        Checks.illegalState("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel createWithExtras(Class cls, ViewModelExtras extras) {
        // A factory that holds an application ignores the extras entirely and uses its own.
        if (this.application != null) {
            return create(cls);
        }
        Application application2 = (Application) extras.map.get(APPLICATION_KEY);
        if (application2 != null) {
            return createViewModel(cls, application2);
        }
        // Only AndroidViewModel subclasses need an application. Others are created without
        // one.
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return TypeSupport.instantiate(cls);
    }

    public final ViewModel createViewModel(Class cls, Application application2) {
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            try {
                // The class needs a public constructor that takes exactly one Application; if
                // there is none, the NoSuchMethodException branch runs.
                Object newInstance = cls.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{application2});
                // getClass on the new instance works as a non-null check before the cast.
                newInstance.getClass();
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                Checks.creationFailed("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                Checks.creationFailed("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                Checks.creationFailed("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                Checks.creationFailed("Cannot create an instance of ", cls, e4);
                return null;
            }
        } else {
            return TypeSupport.instantiate(cls);
        }
    }
}
