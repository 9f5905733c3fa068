// Stand-in for kotlin-metadata ProtoBuf EnumLite (an enum with a wire number).
package unnamed;

public interface ValueEnum {
    int getValue();
}
