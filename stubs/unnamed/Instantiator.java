// Stand-in for com.google.protobuf.NewInstanceSchema.
package unnamed;

public interface Instantiator {
}
