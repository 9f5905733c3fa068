// Stand-in for kotlin-reflect AdditionalClassPartsProvider
package unnamed;

import java.util.Collection;

public interface AdditionalClassPartsSource {
    Collection getSuperTypes(ClassReference refClass);

    Collection getDeclaredMembers(DeclarationName name, ClassReference refClass);

    Collection getNestedClasses(ClassReference klass);

    Collection getAnnotationNames(ClassReference klass);
}
