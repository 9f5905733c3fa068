// Stand-in for com.google.protobuf.UnknownFieldSchema.
package unnamed;

public interface UnknownFieldsSchema {
}
