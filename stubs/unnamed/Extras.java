// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, over the served one it wraps
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    public final CreationExtras real;

    public Extras(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
