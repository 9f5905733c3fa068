// Stand-in for com.google.protobuf.ProtoSyntax ordinal (PROTO2 = 0, PROTO3 = 1, EDITIONS = 2).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int codeOf(Object syntax) {
        return ((Enum<?>) syntax).ordinal();
    }
}
