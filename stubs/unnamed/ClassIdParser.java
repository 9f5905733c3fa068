// Stand-in for kotlin-reflect ClassId.fromString ("kotlin/UByteArray").
package unnamed;

public final class ClassIdParser {
    private ClassIdParser() {
    }

    public static ClassRef parse(String text, boolean local) {
        int slash = text.lastIndexOf('/');
        String pkg = slash < 0 ? "" : text.substring(0, slash).replace('/', '.');
        // The local flag is ignored, whereas ClassId keeps it as isLocal.
        return new ClassRef(new FqName(pkg), new FqName(text.substring(slash + 1)));
    }
}
