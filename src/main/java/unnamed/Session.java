/*
 * Receives each problem a formula function reports, with its ErrorCode and optional details.
 */
package unnamed;

import java.util.Map;

/** Where a formula function reports a problem (details may be null). */
public interface Session {
    void error(ErrorCode code, Map details);
}
