// Stand-in for the Unsafe holder of the atomicfu-compiled classes (a = the instance).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ao {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ao() {
    }
}
