// Stand-in for the recorder's timestamp key
package unnamed;

public final class Tag {
    public static final Tag INSTANCE = new Tag();

    private Tag() {
    }
}
