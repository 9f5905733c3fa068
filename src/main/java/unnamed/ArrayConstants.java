/*
 * Holds one shared zero-length int array, created when the class first loads.
 */
package unnamed;

public abstract class ArrayConstants {

    public static final int[] EMPTY_INTS;
    
    static {
    	new IntegerSet(0);
        EMPTY_INTS = new int[0];
    }
}
