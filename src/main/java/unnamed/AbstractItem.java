/*
 * Base item that reports the default kind and prints as its simple class name.
 */
package unnamed;

public abstract class AbstractItem {
    public int getKind(){
        return  ItemKinds.DEFAULT;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
