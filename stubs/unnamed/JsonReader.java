// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (the base of the string lexer).
package unnamed;

public abstract class JsonReader {
    public final JsonOptions json;
    public int currentPosition;
    public String peekedString;

    public JsonReader(JsonOptions json) {
        this.json = json;
    }

    public abstract boolean hasNext();

    public abstract String parseString();

    public abstract byte nextToken();

    public abstract void jsonParseError(char expected);

    public abstract CharSequence getSource();

    public abstract String tryConsumeString(String key, boolean lenient);

    public abstract int checkIndex(int position);

    public abstract int skipWhitespace();

    public final boolean isValidValueStart(char c) {
        return c != '}' && c != ']' && c != ':' && c != ',';
    }

    /** Fails with the message, the position and the input; mask bit 2 means no hint. */
    public static void failAt(JsonReader reader, String message, int position, String hint, int mask) {
        String suffix = (mask & 4) != 0 || hint == null || hint.isEmpty() ? "" : "\n" + hint;
        // The whole input is printed, while kotlinx shortens long input to a window around the
        // offset.
        throw new JsonError("Unexpected JSON token at offset " + position + ": " + message + suffix + "\nJSON input: " + reader.getSource());
    }

    /** Fails with "Expected <token>, but had '<char>' instead" at the character just consumed. */
    public final void failExpected(char expected) {
        String description;
        switch (JsonCharKt.charToTokenClass(expected)) {
            case 1: description = "quotation mark '\"'"; break;
            case 4: description = "comma ','"; break;
            case 5: description = "colon ':'"; break;
            case 6: description = "start of the object '{'"; break;
            case 7: description = "end of the object '}'"; break;
            case 8: description = "start of the array '['"; break;
            case 9: description = "end of the array ']'"; break;
            default: description = "valid token"; break;
        }
        CharSequence source = getSource();
        int position = currentPosition - 1;
        String had = currentPosition == source.length() || position < 0 ? "EOF" : String.valueOf(source.charAt(position));
        failAt(this, "Expected " + description + ", but had '" + had + "' instead", position, null, 4);
    }

    /** Reads an unquoted literal (or a quoted string) at the current position. */
    public final String consumeStringLenient() {
        int start = skipWhitespace();
        CharSequence source = getSource();
        if (start == -1 || start >= source.length()) {
            failAt(this, "EOF", start, null, 4);
        }
        if (source.charAt(start) == '"') {
            return parseString();
        }
        int end = start;
        while (end < source.length() && JsonCharKt.charToTokenClass(source.charAt(end)) == 0) {
            end++;
        }
        if (end == start) {
            failAt(this, "Expected beginning of the string, but got " + source.charAt(start), start, null, 4);
        }
        currentPosition = end;
        return source.subSequence(start, end).toString();
    }

    /** Decodes a quoted string from startPosition whose first backslash is at current; leaves the position after the closing quote. */
    public final String consumeEscapedString(CharSequence source, int startPosition, int current) {
        StringBuilder out = new StringBuilder().append(source, startPosition, current);
        int i = current;
        while (true) {
            if (i >= source.length()) {
                failAt(this, "Unexpected EOF", i, null, 4);
            }
            char c = source.charAt(i);
            if (c == '"') {
                break;
            }
            if (c != '\\') {
                out.append(c);
                i++;
                continue;
            }
            if (i + 1 >= source.length()) {
                failAt(this, "Unexpected EOF after escape character", i, null, 4);
            }
            char escaped = source.charAt(i + 1);
            i += 2;
            switch (escaped) {
                case '"': out.append('"'); break;
                case '\\': out.append('\\'); break;
                case '/': out.append('/'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    if (i + 4 > source.length()) {
                        failAt(this, "Unexpected EOF during unicode escape", i, null, 4);
                    }
                    try {
                        // Integer.parseInt also takes a leading + or -, so four characters such as
                        // -041 are accepted, while kotlinx fails on any non-hex character.
                        out.append((char) Integer.parseInt(source.subSequence(i, i + 4).toString(), 16));
                    } catch (NumberFormatException e) {
                        failAt(this, "Invalid toHexChar char in unicode escape", i, null, 4);
                    }
                    i += 4;
                    break;
                default:
                    failAt(this, "Invalid escaped char '" + escaped + "'", i - 1, null, 4);
            }
        }
        currentPosition = i + 1;
        return out.toString();
    }

    /** The string at the current position (null if none), kept as the peeked string. */
    public final String readString(boolean lenient) {
        int position = skipWhitespace();
        CharSequence source = getSource();
        if (position == -1 || position >= source.length()) {
            return null;
        }
        byte token = JsonCharKt.charToTokenClass(source.charAt(position));
        String value;
        if (token == 1) {
            value = parseString();
        } else if (lenient && token == 0) {
            value = consumeStringLenient();
        } else {
            return null;
        }
        peekedString = value;
        return value;
    }
}
