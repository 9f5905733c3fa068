// Stand-in for androidx.compose.ui.text.intl.PlatformLocale (a java.util.Locale wrapper with its language tag).
package unnamed;

public final class LocaleTag {
    public final String tag;

    public LocaleTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleTag && tag.equals(((LocaleTag) other).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
