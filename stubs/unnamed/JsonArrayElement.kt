// Stand-in for kotlinx.serialization.json.JsonArray (second name).
package unnamed

class JsonArrayElement(content: List<JsonElement>) : JsonArray(content)
