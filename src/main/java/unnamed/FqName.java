/*
 * Holds a dotted qualified name as text and works out its parent and last segment lazily, caching
 * them in transient fields. Names built with child() get both fields at once. Names built from
 * text alone fill them on first access through computeParts. Equality and hashing use only the
 * text, so the same name compares equal however it was built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import java.util.Objects;
import java.util.regex.Pattern;

public final class FqName {
    public final String fqName;

    public transient FqName parent;
    public transient Name shortName;
    public transient UnsafeFqName unsafe;

    static {
        // compiled only; the pattern is not kept
        Pattern.compile("\\.");
    }

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public FqName(String fqName, FqName parent, Name shortName) {
        this.fqName = fqName;
        this.parent = parent;
        this.shortName = shortName;
    }

    /**
     * Calling fqName.getClass() makes a null name throw NullPointerException here, before anything
     * is stored.
     */
    public FqName(UnsafeFqName unsafe, String fqName) {
        fqName.getClass();
        this.fqName = fqName;
        this.unsafe = unsafe;
    }

    public final FqName child(Name name) {
        // The root has empty text, so its child is just the name. Under "a", the name "b" gives
        // "a.b".
        String fqName = this.isRoot() ? name.asString() : this.fqName + '.' + name.asString();
        return new FqName(fqName, this, name);
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    /**
     * Recurses up to the root and appends on the way back. "a.b" gives [a, b] and the root gives
     * an empty list.
     */
    public static final List<Name> pathSegments(FqName fqName) {
        if (fqName.isRoot()) {
            return new ArrayList<Name>();
        }
        List<Name> segments = pathSegments(fqName.parent());
        segments.add(fqName.shortName());
        return segments;
    }

    /**
     * Scans from the end for the last dot that is outside backticks. A backslash also skips the
     * character just before it. For "a.`b.c`" the dot inside the backticks is passed over, giving
     * parent "a" and short name "`b.c`". With no such dot, the parent is the root.
     */
    public final void computeParts() {
        int len = this.fqName.length();
        int splitEnd = -1;
        boolean inBackticks = false;
        for (int i = len - 1; i >= 0; --i) {
            char c = this.fqName.charAt(i);
            if (c == '.' && !inBackticks) {
                splitEnd = i;
                break;
            }
            if (c == '`') {
                inBackticks = !inBackticks;
                continue;
            }
            if (c != '\\') continue;
            --i;
        }
        if (splitEnd >= 0) {
            String substring = this.fqName.substring(splitEnd + 1);
            this.shortName = Name.fromSegment(substring);
            this.parent = new FqName(this.fqName.substring(0, splitEnd));
        } else {
            this.shortName = Name.fromSegment(this.fqName);
            this.parent = UnsafeFqName.Companion.root;
        }
    }

    public final boolean isRoot() {
        return this.fqName.length() == 0;
    }

    public final boolean isSafe() {
        // True when the text has no '<'.
        return Strings.indexOf(this.fqName, '<', 0, 6) < 0;
    }

    /**
     * A cached parent is returned first. The root has no parent, so it goes to Errors.fail.
     */
    public final FqName parent() {
        if (this.parent != null) {
            return this.parent;
        }
        if (this.isRoot()) {
            Errors.fail("root");
            return null;
        }
        this.computeParts();
        return this.parent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FqName)) {
            return false;
        }
        return Objects.equals(this.fqName, ((FqName) o).fqName);
    }

    public final Name shortName() {
        if (this.shortName != null) {
            return this.shortName;
        }
        if (this.isRoot()) {
            Errors.fail("root");
            return null;
        }
        this.computeParts();
        return this.shortName;
    }

    /**
     * Compares only the first segment, and the lengths must match. "a.b" starts with "a", but
     * "ab.c" does not, because 2 is not 1.
     */
    public final boolean startsWith(Name segment) {
        segment.getClass();
        if (this.isRoot()) return false;
        String string = this.fqName;
        int dotIdx = Strings.indexOf(string, '.', 0, 6);
        int end = dotIdx != -1 ? dotIdx : string.length();
        String name = segment.asString();
        if (end != name.length()) return false;
        return RegionMatcher.regionMatches(0, 0, end, this.fqName, name, false);
    }

    public final UnsafeFqName toUnsafe() {
        if (this.unsafe == null) {
            this.unsafe = new UnsafeFqName(this);
        }
        return this.unsafe;
    }

    @Override
    public final String toString() {
        // The root's empty text is shown as the text of ROOT instead.
        if (this.isRoot()) {
            String root = ROOT.asString();
            return root;
        }
        return this.fqName;
    }

    public static final Name ROOT = Name.identifier("<root>");
}
