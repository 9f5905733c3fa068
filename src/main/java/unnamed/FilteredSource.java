/*
 * Wraps a MemberScope and exposes only its classifiers. Lookups and collections are forwarded to
 * the source and their results narrowed, while the name sets come from the source unchanged.
 * toString names the wrapped scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FilteredSource extends ScopeBase {
    
    public final MemberScope source;

    public FilteredSource(MemberScope source) {
        source.getClass();
        this.source = source;
    }
    
    @Override
    public final Classifier findClassifier(DeclarationName name, LookupSite location) {
        // These getClass calls act as null checks, throwing NullPointerException before the source
        // is asked. Any classifier other than a ClassDeclaration or TypeAliasDeclaration comes
        // back as null.
        name.getClass();
        location.getClass();
        Classifier supplier = this.source.findClassifier(name, location);
        if (supplier != null) {
            // only classes and type aliases are passed through
            if (supplier instanceof ClassDeclaration) return (ClassDeclaration) supplier;
            if (supplier instanceof TypeAliasDeclaration) return (TypeAliasDeclaration) supplier;
        }
        return null;
    }

    @Override
    public final Collection collectDescriptors(KindFilter filter, OneArgFunction nameFilter) {
        filter.getClass();
        // keep only the classifier kinds of the requested filter
        KindFilter classifierFilter = null;
        // A filter whose kindMask shares no bits with CLASSIFIERS_MASK returns an empty list
        // without querying the source. Otherwise the source sees only the shared bits, with the
        // caller's excludes kept.
        if ((KindFilter.CLASSIFIERS_MASK & filter.kindMask) != 0) {
            classifierFilter = new KindFilter(KindFilter.CLASSIFIERS_MASK & filter.kindMask, filter.excludes);
        }
        
        if (classifierFilter == null) {
            return CollectionsKt.emptyList();
        }
        
        Collection items = this.source.collectDescriptors(classifierFilter, nameFilter);
        ArrayList filtered = new ArrayList();
        for (Object item : items) {
            // Items that are not ParameterizedClassifier are dropped, and the rest keep the
            // source's order.
            if (item instanceof ParameterizedClassifier) {
                filtered.add(item);
            }
        }
        return filtered;
    }
    
    @Override
    public final Set getFunctionNames() {
        return this.source.getFunctionNames();
    }
    
    @Override
    public final Set getVariableNames() {
        return this.source.getVariableNames();
    }
    
    @Override
    public final Set getClassifierNames() {
        return this.source.getClassifierNames();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Classes from ");
        sb.append(this.source);
        return sb.toString();
    }
}
