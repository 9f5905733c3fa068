/*
 * Immutable value that holds a context, an auth and a request, with equality, hash and text built
 * from all three fields.
 */
package unnamed;

public final class AuthenticatedApiConfig {

    public final ApiContext context;
    public final ApiAuth auth;
    public final ApiRequest request;

    public AuthenticatedApiConfig(ApiContext context, ApiAuth auth, ApiRequest request) {
        this.context = context;
        this.auth = auth;
        this.request = request;
    }

    /**
     * Bit 1 of i keeps the original context and bit 4 keeps the original request; otherwise the
     * passed values are used. Auth is always taken from the original. For example, i = 5 returns
     * an equal copy, while i = 4 replaces only the context.
     */
    public static AuthenticatedApiConfig copy$default(AuthenticatedApiConfig authenticatedApiConfig, ApiContext context, ApiRequest request, int i) {
        if ((i & 1) != 0) {
            context = authenticatedApiConfig.context;
        }
        ApiAuth auth = authenticatedApiConfig.auth;
        if ((i & 4) != 0) {
            request = authenticatedApiConfig.request;
        }
        return new AuthenticatedApiConfig(context, auth, request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedApiConfig)) {
            return false;
        }
        AuthenticatedApiConfig authenticatedApiConfig = (AuthenticatedApiConfig) obj;
        if (!this.context.equals(authenticatedApiConfig.context) || !this.auth.equals(authenticatedApiConfig.auth) || !this.request.equals(authenticatedApiConfig.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with factor 31 as (context * 31 + auth) * 31 + request; a null field
        // would throw here, as it would in equals.
        return this.request.hashCode() + ((this.auth.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthenticatedApiConfig(context=" + this.context + ", auth=" + this.auth + ", request=" + this.request + ")";
    }
}
