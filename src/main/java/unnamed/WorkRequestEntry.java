/*
 * Concrete WorkRequest that passes id, work spec and tags unchanged to its superclass.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestEntry extends WorkRequest {

    public WorkRequestEntry(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
