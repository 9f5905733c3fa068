// Stand-in for okio.Buffer (obfuscated name; only passed on).
package unnamed;

public class ky {
}
