package unnamed;

/** A network scale as the weighing request reaches it: host, port and the codec of its protocol. */
public final class NetworkScale {
    public final String a;
    public final int b;
    public final ScaleProtocol c;

    public NetworkScale(String a, int b, ScaleProtocol c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
