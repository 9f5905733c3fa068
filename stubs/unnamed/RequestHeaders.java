// Stand-in for the fallback a RequestExecution passes on (no members called).
package unnamed;

public interface RequestHeaders {
}
