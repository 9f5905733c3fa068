// Stand-in for an unidentified library type (StateHolder2.serializer).
package unnamed;

public interface zl2 {
}
