// Stand-in for kotlinx.serialization.json.Json (configuration owner)
package unnamed;

public class JsonSettings {
}
