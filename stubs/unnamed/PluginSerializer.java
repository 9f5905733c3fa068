// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (second name).
package unnamed;

public interface PluginSerializer extends GeneratedSerializer {
}
