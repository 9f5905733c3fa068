// Stand-in for kotlinx.serialization.Serializable (obfuscated name).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface gr4 {
}
