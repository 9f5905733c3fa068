// Stand-in for com.google.protobuf.MessageInfoFactory.
package unnamed;

public interface InfoFactory {
    SchemaInfo infoFor(Class<?> messageType);
}
