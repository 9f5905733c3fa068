// Stand-in for kotlin-reflect LazyJavaScope.
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class LazyMemberScope {
    public final ResolveContext c;
    public final LazyScope mainScope;
    public LazyValue allDescriptors;

    protected LazyMemberScope(ResolveContext c, LazyScope mainScope) {
        this.c = c;
        this.mainScope = mainScope;
    }

    public abstract ClassifierDescriptor getFunctions(Name name, LookupLocation from);

    public abstract Collection getContributedFunctions(KindFilter kindFilter, UnaryFunction nameFilter);

    public abstract Collection getContributedVariables(Name name, LookupLocation from);

    public abstract Set getNonDeclaredNames(KindFilter kindFilter, UnaryFunction nameFilter);

    public abstract DeclarationDescriptor getContainingDeclaration();
}
