// Stand-in for com.google.protobuf.ListFieldSchema.
package unnamed;

public interface ListSchema {
}
