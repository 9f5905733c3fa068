// Stand-in for kotlin-reflect BuiltInsLoader (the service that loads the built-ins package fragments).
package unnamed;

public interface BuiltInsLoader {
}
