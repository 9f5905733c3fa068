// Stand-in for the datastore "WhenMappings" of PreferencesProto.Value.ValueCase (case -> branch)
package unnamed;

public final class ValueCaseMapping {
    // index = proto case - 1; branch: 1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not set
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
