// Stand-in for an unidentified library type held by AuthenticatedApiConfig (no members called).
package unnamed;

public interface ApiRequest {
}
