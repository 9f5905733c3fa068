/*
 * Holds a replaceable serializer next to an ur1 state and a zs5 store, both created with the
 * instance.
 */
package unnamed;

public final class StateHolder2 {
    public zl2 serializer;
    public final ur1 state = new ur1((byte) 4);
    public final zs5 store = new zs5();

}
