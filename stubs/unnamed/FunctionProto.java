// Stand-in for kotlin-metadata ProtoBuf.Function (its flags).
package unnamed;

public abstract class FunctionProto extends ProtoMessageBase {
    public int flags;
}
