package unnamed;

import java.util.List;

/** A template's layout: its category (shelf, food...) and its input fields. */
public final class dn2 {
    public final po2 e;
    public final List<kx3> i;

    public dn2(po2 category, List<kx3> fields) {
        this.e = category;
        this.i = fields;
    }
}
