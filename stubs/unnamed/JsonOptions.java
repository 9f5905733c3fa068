// Stand-in for kotlinx.serialization.json.Json as seen by its lexer (the configuration holder).
package unnamed;

public interface JsonOptions {
}
