/*
 * Immutable snapshot of the eight values that ExpressionCreator combines into one state. Every
 * field is final and set once by the constructor. values is a raw Map stored by reference, so
 * later changes the caller makes to that map show through here.
 */
package unnamed;

import java.util.Map;

/** The state ExpressionCreator combines from five flows: a name, the store, two strings, a map, a flag, a scope and a second flag. */
public final class Expression {
    public final String name;
    public final TypeRef store;
    public final String first;
    public final String second;
    public final Map values;
    public final boolean enabled;
    public final Scope2 scope;
    public final boolean flag;

    public Expression(String name, TypeRef store, String first, String second, Map values, boolean enabled, Scope2 scope, boolean flag) {
        this.name = name;
        this.store = store;
        this.first = first;
        this.second = second;
        this.values = values;
        this.enabled = enabled;
        this.scope = scope;
        this.flag = flag;
    }
}
