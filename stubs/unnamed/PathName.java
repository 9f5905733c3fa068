// Stand-in for a kotlin-reflect name.
package unnamed;

public class PathName {
}
