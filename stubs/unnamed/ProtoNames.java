// Stand-in for kotlin-reflect type annotations of a deserialized function (NameResolver slot).
package unnamed;

public interface ProtoNames {
}
