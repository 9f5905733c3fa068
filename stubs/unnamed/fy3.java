// Stand-in for a library source of named values (i = the values by name), as SuspendTask kind 7 compares them.
package unnamed;

import java.util.Map;

public class fy3 {
    public final Map i;

    public fy3(Map values) {
        this.i = values;
    }
}
