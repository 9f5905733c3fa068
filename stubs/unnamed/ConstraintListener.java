// Stand-in for androidx.work.impl.constraints.controllers listener
package unnamed;

public interface ConstraintListener {
}
