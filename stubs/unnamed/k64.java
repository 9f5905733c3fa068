// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name; n = its EventListener).
package unnamed;

public abstract class k64 {
    public Object n;
}
