// Stand-in for the JVM signature of a kotlin-reflect KPropertyImpl.
package unnamed;

public final class Place {
}
