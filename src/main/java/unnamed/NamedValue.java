package unnamed;

public final class NamedValue {
    public final String name;
    public final u90 value;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public NamedValue(String str, u90 value) {
        this.name = str;
        this.value = value;
    }
}
