// Stand-in for the org.slf4j.Logger that ktor's KtorSimpleLogger gives.
package unnamed;

public final class PluginLogger {
    public final org.slf4j.Logger logger;

    public PluginLogger(org.slf4j.Logger logger) {
        this.logger = logger;
    }
}
