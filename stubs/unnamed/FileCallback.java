// Stand-in for merged small lambdas of androidx.datastore, kept as their kind (kind 21: release a store file).
package unnamed;

import java.io.File;

public final class FileCallback {
    public final File file;
    public final byte kind;

    public FileCallback(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }
}
