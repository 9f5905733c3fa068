// Stand-in for the send step TaskCoroutine state 7 runs (c = send the bytes to the printer through the transport).
package unnamed;

public interface ez3 {
    Object c(PrinterTransport transport, ResolvedPrinter printer, byte[] bytes, Object continuation);
}
