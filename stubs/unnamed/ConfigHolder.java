// Stand-in for the holder of an unidentified compose default configuration.
package unnamed;

public final class ConfigHolder {
    public static final Config defaultConfig = new Config();

    private ConfigHolder() {}
}
