// Stand-in for kotlin-reflect MemberScope (classifier lookup and descriptor listing by kind).
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {
    Classifier findClassifier(DeclarationName name, LookupSite location);

    Collection collectDescriptors(KindFilter filter, OneArgFunction nameFilter);

    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();
}
