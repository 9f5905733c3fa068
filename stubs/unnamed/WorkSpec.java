// Stand-in for androidx.work.impl.model.WorkSpec.
package unnamed;

public final class WorkSpec {
}
