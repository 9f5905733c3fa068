// Stand-in for kotlin-reflect KPropertyImpl
package unnamed;

public interface PropertyBase {
    PropertyMeta getMeta();
}
