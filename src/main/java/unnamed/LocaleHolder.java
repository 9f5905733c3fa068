/*
 * Wraps a LocaleTag as a value whose equality uses the tag object's equals, while hash and text
 * come from its tag field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHolder {
    public final LocaleTag locale;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleHolder(LocaleTag locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        // A null locale field throws here when compared with another LocaleHolder.
        return (object instanceof LocaleHolder) && locale.equals(((LocaleHolder) object).locale);
    }

    @Override
    public final int hashCode() {
        return locale.tag.hashCode();
    }

    @Override
    public final String toString() {
        return locale.tag.toString();
    }
}
