/*
 * Maps a String property that holds raw JSON text. Decoding keeps a JSON string's content without
 * quotes, and turns any number, boolean, null, array or object into its JSON text, so {"a":1}
 * gives {"a":1} and "hi" gives hi. Encoding parses the text back into an element. The casts mean
 * it works only with a JSON decoder and encoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

/** Keeps a JSON value as its text: a string gives its content, anything else its JSON. */
object JsonTextSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.JsonText", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return if (element is JsonPrimitive && element.isString) element.content else element.toString()
    }

    override fun serialize(encoder: Encoder, value: String) {
        (encoder as JsonEncoder).encodeJsonElement(SupabaseSerializer.json.parseToJsonElement(value))
    }
}
