// Stand-in for kotlin-reflect KParameterImpl (callable, index, descriptor).
package unnamed;

public abstract class ParameterEntry {
    public CallableEntry callable;
    public int index;

    public abstract Declaration getDescriptor();
}
