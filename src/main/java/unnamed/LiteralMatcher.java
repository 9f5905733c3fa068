/*
 * Matches a span of text against a stored literal and records a flag in the MatcherContext on an
 * exact match. It renders itself according to a one-byte type code.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements Matcher2 {

    public final byte type;

    public String text;

    public LiteralMatcher(String text, byte type) {
        this.type = type;
        this.text = text;
    }

    /**
     * Leaves text null. As a result, matches never finds equality, and toString with type 3 falls
     * back to Object.toString.
     */
    public LiteralMatcher() {
        this.type = 3;
    }


    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean matches(CharSequence charSequence, int start, int end, MatcherContext matchResult) {
        charSequence = charSequence.subSequence(start, end);
        if (TextUtils.equals(charSequence, this.text)) {
            // Keeps the two low bits of flags and sets the value-4 bit; for example, 11 becomes 3
            // | 4 = 7.
            matchResult.flags = matchResult.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Type 1 prints the text bare, type 2 as Phase('text'), and type 4 in angle brackets.
        byte tmp = this.type;
        if (tmp != 1) {
            if (tmp != 2) {
                if (tmp != 4) {
                    return super.toString();
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('<');
                stringBuilder = stringBuilder.append(this.text);
                stringBuilder.append('>');
                return stringBuilder.toString();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Phase('");
            stringBuilder = stringBuilder.append(this.text);
            stringBuilder.append("')");
            return stringBuilder.toString();
        }
        return this.text;
    }
}
