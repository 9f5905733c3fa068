// Stand-in for the sealed library type that JsonValue (its "Json(value=...)" variant) belongs to.
package unnamed;

public interface JsonCarrier {
}
