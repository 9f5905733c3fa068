// Stand-in for androidx.datastore.core.FileStorage (file producer, coordinator factory, active files).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set activeFiles = new LinkedHashSet();

    public ValueSupplier fileSupplier;
    public kotlin.jvm.functions.Function1 handleFactory;
}
