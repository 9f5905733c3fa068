// Stand-in for kotlin-reflect signature factory
package unnamed;

public interface SignatureFactory {
    SignatureResult createUnsupportedSignature(SignatureSource originalImpl, String oldChecksum, VisibilityValue originalVisibility, VisibilityValue adjustedVisibility);
}
