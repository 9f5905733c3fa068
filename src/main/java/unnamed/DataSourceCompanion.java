/*
 * Returns the single serializer instance used for DataSource.
 */
package unnamed;

public final class DataSourceCompanion {
    public final KSerializer serializer() {
        return DataSourceSerializer.INSTANCE;
    }
}
