package unnamed;

/** An input field of a layout: its key and its type. */
public final class kx3 {
    public final String a;
    public final em3 c;

    public kx3(String key, em3 type) {
        this.a = key;
        this.c = type;
    }
}
