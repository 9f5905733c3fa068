// Stand-in for kotlin-reflect sequence lambdas
package unnamed;

public final class Mappers {
    public static final Mappers IDENTITY = new Mappers();
    public static final Mappers NULL_SAFE = new Mappers();
    public static final Mappers TO_PARAMS = new Mappers();
}
