// Stand-in for com.google.protobuf.MessageInfo (flags, default instance, syntax).
package unnamed;

public abstract class SchemaInfo {
    public int flags;
    public Object defaultInstance;

    public abstract Object getSyntax();
}
