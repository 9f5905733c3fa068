// Stand-in for a registry of recorder keys
package unnamed;

public class KeyRegistry {
}
