// Stand-in for okhttp3.internal.connection.Exchange (obfuscated name; c = call, e = codec).
package unnamed;

import java.io.IOException;

public abstract class nb1 {
    public Object c;
    public Object e;

    /** Exchange.bodyComplete$default: the call learns the body is done and hands back the failure, if any. */
    public static IOException a(nb1 exchange, boolean responseDone, IOException error, int mask) {
        // OkHttp also tells the call, which may hand back a different error; here the error is
        // returned as is.
        return error;
    }
}
