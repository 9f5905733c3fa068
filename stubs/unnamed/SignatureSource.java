// Stand-in for kotlin-reflect signature source (only referenced)
package unnamed;

public interface SignatureSource {
}
