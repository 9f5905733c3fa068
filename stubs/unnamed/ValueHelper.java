// Stand-in for the ktor helper that takes the value out of a request envelope.
package unnamed;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static Object from(RequestEnvelope envelope) {
        return envelope.value;
    }
    public static String render(Object value) {
        return String.valueOf(value);
    }

    /** Stand-in for ViewModelProvider's default creation extras of an owner: the activity's own. */
    public static Extras defaultExtras(HostActivity owner) {
        return owner.creationExtras();
    }
}
