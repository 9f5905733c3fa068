// Stand-in for the okhttp exchange finder/codec (obfuscated name; d = the response body is done).
package unnamed;

public interface pb1 {
    boolean d();
}
