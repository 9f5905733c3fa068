// Stand-in for an unidentified compose configuration (no members called).
package unnamed;

public final class Config {
}
