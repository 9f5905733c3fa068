// Stand-in for an unidentified library interface (PingHostOnly implements it; no members).
package unnamed;

public interface PingRequest {
}
