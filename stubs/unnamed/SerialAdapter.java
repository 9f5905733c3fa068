// Stand-in for a kotlinx.serialization KSerializer type (the one SerializerHolder2.serializer() returns).
package unnamed;

public interface SerialAdapter extends pg2 {
}
