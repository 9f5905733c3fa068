package unnamed;

/** A label template: its header (id, default printer) and its layout. */
public final class u44 {
    public final jo2 a;
    public final dn2 c;

    public u44(jo2 info, dn2 layout) {
        this.a = info;
        this.c = layout;
    }
}
