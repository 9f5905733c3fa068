package unnamed;

import java.util.Objects;

/**
 * Wraps one JsonElement value. Equality and hash depend only on that value, so wrappers of equal values
 * match as keys.
 */
public final class JsonValue implements JsonCarrier {
    public final JsonElement value;

    public JsonValue(JsonElement value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonValue)) {
            return false;
        }

        JsonValue otherJsonCarrier = (JsonValue) object;
        if (!Objects.equals(value, otherJsonCarrier.value)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Json(value=" + (Object) value + ")";
    }
}
