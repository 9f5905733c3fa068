// Stand-in for com.google.protobuf.GeneratedMessageLite.
package unnamed;

public interface LiteMessage {
}
