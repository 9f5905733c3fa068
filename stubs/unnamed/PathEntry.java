// Stand-in for kotlin.io.FileTreeWalk entry (a file of a walked tree).
package unnamed;

import java.io.File;

public class PathEntry {
    public final File path;

    public PathEntry(File path) {
        this.path = path;
    }
}
