// Stand-in for com.google.protobuf.MapFieldSchema.
package unnamed;

public interface MapSchema {
}
