// Stand-in for kotlin-reflect TypeConstructorSubstitution factory
package unnamed;

import java.util.List;

public interface SubstitutionFactory {
    Substitution createSubstitution(TypeConstructor constructor, List arguments);
}
