package unnamed;

/** A network scale as the weighing request reaches it: host, port and the codec of its protocol. */
public final class dm4 {
    public final String a;
    public final int b;
    public final ml4 c;

    public dm4(String a, int b, ml4 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
