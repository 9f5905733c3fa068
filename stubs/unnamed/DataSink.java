// Stand-in for okio.Sink (the byte sink BufferedSink extends).
package unnamed;

public interface DataSink {
}
