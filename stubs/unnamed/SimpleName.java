// Stand-in for kotlin-reflect Name under its second name (a class id short name).
package unnamed;

public class SimpleName extends Name {
    public SimpleName(String name) {
        super(name, false);
    }
}
