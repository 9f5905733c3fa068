package unnamed;

/** A label template's header: its id and the printer it prints on by default (null when none). */
public final class jo2 {
    public final String a;
    public final String i;

    public jo2(String id, String printerId) {
        this.a = id;
        this.i = printerId;
    }
}
