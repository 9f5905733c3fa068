// Stand-in for the scope a ktor exception handler runs in (no members called).
package unnamed;

public interface EmitScope {
}
