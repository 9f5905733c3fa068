// Stand-in for kotlin-reflect JvmPackagePartSource signature result (only referenced)
package unnamed;

public interface SignatureResult {
}
