// Stand-in for the auth settings' generated companion: a = its lazy child serializers, c = the JSON it encodes with.
package unnamed;

public final class q2 {
    public static final og2[] a = new og2[0];
    public static final fa2 c = fa2.d;

    private q2() {
    }
}
