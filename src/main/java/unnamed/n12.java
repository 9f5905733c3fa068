package unnamed;

/** The signed-in account as the label data shows it: its store name and the operator's full name. */
public final class n12 {
    public final String a;
    public final String b;

    public n12(String name, String fullName) {
        this.a = name;
        this.b = fullName;
    }
}
