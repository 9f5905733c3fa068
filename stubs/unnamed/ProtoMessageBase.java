// Stand-in for kotlin-metadata GeneratedMessageLite.
package unnamed;

public abstract class ProtoMessageBase {
}
