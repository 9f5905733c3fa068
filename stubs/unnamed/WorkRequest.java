// Stand-in for androidx.work.WorkRequest (id, spec and tags).
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
