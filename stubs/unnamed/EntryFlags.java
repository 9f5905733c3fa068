// Stand-in for a library map entry with enabled/hidden flags
package unnamed;

public class EntryFlags {
    public Boolean enabled = Boolean.FALSE;
    public boolean hidden;
}
