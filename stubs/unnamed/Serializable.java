// Stand-in for kotlinx.serialization.Serializable.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks the library's with argument.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
