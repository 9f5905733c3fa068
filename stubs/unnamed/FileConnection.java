// Stand-in for androidx.datastore.core.FileStorageConnection (file, coordinator, close callback).
package unnamed;

import java.io.File;

/**
 * Lacks datastore's close, which runs onClose.
 */
public final class FileConnection {
    public final File file;
    public final FileHandle handle;
    public final FileCallback onClose;

    public FileConnection(File file, FileHandle handle, FileCallback onClose) {
        this.file = file;
        this.handle = handle;
        this.onClose = onClose;
    }
}
