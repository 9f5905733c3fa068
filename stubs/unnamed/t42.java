// Stand-in for kotlinx.datetime.Instant (obfuscated name; only held and compared).
package unnamed;

public final class t42 {
}
