// Stand-in for the send step TaskCoroutine state 7 runs (c = send the bytes to the printer through the transport).
package unnamed;

public interface ez3 {
    Object c(sy3 transport, vz3 printer, byte[] bytes, Object continuation);
}
