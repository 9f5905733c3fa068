/*
 * Resolves functions of one Java class model on demand. It uses two lazily built stores from the
 * context's storage manager: declaredNames, a set of name strings, and functionsCache, a memoized
 * lookup keyed by FunctionKey. findFunction checks a name against declaredNames before it asks the
 * cache. getNonDeclaredNames turns the same set into Names. A null set means no filtering in
 * lookups and an empty result from the name query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ClassMemberScope extends LazyMemberScope {
    public final OwnerDescriptor ownerDescriptor;
    public final JavaClassModel jClass;
    public final LazyValue declaredNames;
    public final MemoizedFunction functionsCache;

    public ClassMemberScope(ResolveContext c, JavaClassModel jClass, OwnerDescriptor ownerDescriptor) {
        super(c, null);
        this.jClass = jClass;
        this.ownerDescriptor = ownerDescriptor;

        StorageManager manager = ((ResolveComponents) c.components).storageManager;
        this.declaredNames = new LazyValue(manager, new ScopeSupplier(c, this, (byte) 7));
        this.functionsCache = manager.createMemoizedFunction(new ScopeMapper(this, c, (byte) 19));
    }

    /**
     * The lookup location is ignored and no source is passed, so the result rests only on
     * findFunction's declaredNames check and the cache.
     */
    @Override
    public final ClassifierDescriptor getFunctions(Name variableName, LookupLocation from) {
        return findFunction(variableName, null);
    }

    @Override
    public final Collection getContributedFunctions(KindFilter kindFilter, UnaryFunction nameFilter) {
        // Gives nothing unless kindFilter accepts the combined classifier masks. Otherwise it
        // keeps each NamedDescriptor from the inherited allDescriptors whose name nameFilter
        // accepts, and skips elements of other types.
        if (!kindFilter.accepts(KindFilter.EXTRA_CLASSIFIERS_MASK | KindFilter.CLASSIFIERS_MASK)) {
            return CollectionsKt.emptyList();
        } else {
            ArrayList result = new ArrayList();
            for (Object element : (Iterable) allDescriptors.get()) {
                if (element instanceof NamedDescriptor) {
                    Name elementName = ((NamedDescriptor) element).getName();
                    if ((Boolean) nameFilter.invoke(elementName)) {
                        result.add(element);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Always empty: this scope contributes no variables under any name.
     */
    @Override
    public final Collection getContributedVariables(Name variableName, LookupLocation from) {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Set getNonDeclaredNames(KindFilter kindFilter, UnaryFunction nameFilter) {
        if (!kindFilter.accepts(KindFilter.CLASSIFIERS_MASK)) {
            return SetsKt.emptySet();
        } else {
            // Each declaredNames string becomes an identifier Name in a HashSet with no set order,
            // e.g. {"run", "stop"} gives two Names.
            Set declaredNames = (Set) this.declaredNames.get();
            if (declaredNames != null) {
                Iterable names = declaredNames;
                Collection result = new HashSet();

                for (Object item : names) {
                    String it = (String) item;
                    result.add(Name.identifier(it));
                }

                return (Set) result;
            } else {
                JavaClassModel javaClass = this.jClass;
                // getClass() throws NullPointerException here when jClass is null; otherwise an
                // empty set is returned.
                javaClass.getClass();
                LinkedHashSet result = new LinkedHashSet();
                return (Set) result;
            }
        }
    }

    public final NamedDescriptor findFunction(Name name, SourceElement source) {
        Name special = SpecialNames.DEFAULT_NAME;
        String text = name.asString();
        // Empty and special names never reach the cache. A non-null source skips the declaredNames
        // check, and so does a null name set. Otherwise "foo" reaches the cache only if
        // declaredNames holds "foo".
        if (text.length() > 0 && !name.special) {
            Set names = (Set) this.declaredNames.get();
            if (source != null || names == null || names.contains(name.asString())) {
                FunctionKey key = new FunctionKey(name, source);
                return (NamedDescriptor) this.functionsCache.invoke(key);
            }
        }
        return null;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return ownerDescriptor;
    }
}
