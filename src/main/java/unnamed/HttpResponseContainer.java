/*
 * Immutable value pairing an expected body type with a response object, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.Objects;

public final class HttpResponseContainer {
    public final RequestBody expectedType;

    public final Object response;

    public HttpResponseContainer(RequestBody expectedType, Object response) {
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HttpResponseContainer)) {
            return false;
        }

        HttpResponseContainer otherHttpResponseContainer = (HttpResponseContainer) object;
        // Objects.equals treats two null fields as equal, so equals accepts null fields.
        if (!Objects.equals(expectedType, otherHttpResponseContainer.expectedType)) {
            return false;
        } else if (!Objects.equals(response, otherHttpResponseContainer.response)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences both fields directly, so a null expectedType or
        // response throws NullPointerException here. The result is 31 * hash(expectedType) +
        // hash(response); for hashes 2 and 5 that gives 67.
        int result = expectedType.hashCode();
        result = 31 * result + response.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ")";
    }
}
