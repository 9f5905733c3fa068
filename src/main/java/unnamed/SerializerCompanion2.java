/*
 * Returns the single shared CompanionSerializerImpl instance as a KSerializer.
 */
package unnamed;

public final class SerializerCompanion2 {
   public final KSerializer serializer() {
      return CompanionSerializerImpl.INSTANCE;
   }
}
