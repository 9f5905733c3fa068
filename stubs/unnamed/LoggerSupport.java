// Stand-in for io.ktor.util.logging.KtorSimpleLogger; hands on to it.
package unnamed;

public final class LoggerSupport {
    private LoggerSupport() {
    }

    public static PluginLogger create(String name) {
        return new PluginLogger(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
