/*
 * Returns the single shared ConnectionSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder2 {
   public final SerialAdapter serializer() {
      return ConnectionSerializer.INSTANCE;
   }
}
