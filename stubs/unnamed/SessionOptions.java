// Stand-in for the options SessionFactory.open takes.
package unnamed;

public class SessionOptions {
}
