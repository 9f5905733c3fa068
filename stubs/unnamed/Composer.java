// Stand-in for androidx.compose.runtime.Composer (only the members SupportUtils uses)
package unnamed;

public interface Composer {
    Object consume(Object key);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
