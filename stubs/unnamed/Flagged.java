// Stand-in for kotlinx.serialization.json.JsonBuilder (value = ignoreUnknownKeys).
package unnamed;

public final class Flagged {
    public boolean value;
}
