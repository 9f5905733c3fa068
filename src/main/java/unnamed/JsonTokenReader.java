/*
 * Reads JSON tokens from an in-memory String, keeping its cursor in currentPosition. The cursor is
 * set to -1 when jsonParseError runs past the end. Whitespace here means only space, newline,
 * carriage return and tab, and each scanning method skips it first. nextToken and jsonParseError
 * consume the character they find, while hasNext and skipWhitespace stop on it.
 */
package unnamed;

import java.util.Objects;

public class JsonTokenReader extends JsonReader {
    public final String input;

    public JsonTokenReader(String string, JsonOptions json) {
        super(json);
        string.getClass();
        this.input = string;
    }

    @Override // unnamed.JsonReader
    public boolean hasNext() {
        int i = this.currentPosition;
        // A cursor of -1 reports no next value without scanning.
        if (i == -1) {
            return false;
        }
        while (true) {
            String str = this.input;
            if (i >= str.length()) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.currentPosition = i;
                // The cursor is left on the non-whitespace character, not past it.
                return isValidValueStart(charAt);
            }
            i++;
        }
        this.currentPosition = i;
        return false;
    }

    @Override // unnamed.JsonReader
    public final String parseString() {
        // Consumes the opening quote and fails if the next non-whitespace character is anything
        // else.
        jsonParseError('\"');
        int i = this.currentPosition;
        String str = this.input;
        int closingQuote = Strings.indexOf(str, '\"', i, 4);
        // With no closing quote, the lenient scan only moves the cursor, so the error names the
        // character there, or EOF.
        if (closingQuote == -1) {
            consumeStringLenient();
            int errorPosition = this.currentPosition;
            failAt(this, Strings2.surround("Expected quotation mark '\"', but had '", (errorPosition == str.length() || errorPosition < 0) ? "EOF" : String.valueOf(str.charAt(errorPosition)), "' instead"), errorPosition, (String) null, 4);
            throw null;
        }
        // A backslash before the closing quote hands the string to the escape-aware path.
        // Otherwise the text is taken directly; for example, input "ab" yields ab and leaves the
        // cursor at 4.
        for (int index = i; index < closingQuote; index++) {
            if (str.charAt(index) == '\\') {
                return consumeEscapedString(str, this.currentPosition, index);
            }
        }
        this.currentPosition = closingQuote + 1;
        return str.substring(i, closingQuote);
    }

    @Override // unnamed.JsonReader
    public byte nextToken() {
        int i = this.currentPosition;
        while (true) {
            String str = this.input;
            // At the end of input, or with a cursor of -1, the cursor is set to the input length
            // and token class 10 is returned.
            if (i == -1 || i >= str.length()) {
                this.currentPosition = str.length();
                return (byte) 10;
            }
            int next = i + 1;
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.currentPosition = next;
                return JsonCharKt.charToTokenClass(charAt);
            }
            i = next;
        }
    }

    @Override // unnamed.JsonReader
    public void jsonParseError(char c) {
        int i = this.currentPosition;
        if (i == -1) {
            failExpected(c);
            throw null;
        }
        while (true) {
            String str = this.input;
            if (i >= str.length()) {
                this.currentPosition = -1;
                failExpected(c);
                throw null;
            }
            int next = i + 1;
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.currentPosition = next;
                if (charAt != c) {
                    failExpected(c);
                    throw null;
                }
                return;
            }
            i = next;
        }
    }

    @Override // unnamed.JsonReader
    public final CharSequence getSource() {
        return this.input;
    }

    @Override // unnamed.JsonReader
    public final String tryConsumeString(String string, boolean lenient) {
        string.getClass();
        int i = this.currentPosition;
        // The finally block restores the cursor and clears peekedString on every path, so this
        // only peeks. It returns the string after a matching key when token classes 6 and 5
        // follow, and it never consumes input.
        try {
            if (nextToken() == 6) {
                if (Objects.equals(readString(lenient), string)) {
                    this.peekedString = null;
                    if (nextToken() == 5) {
                        return readString(lenient);
                    }
                    return null;
                }
            }
            return null;
        } finally {
            this.currentPosition = i;
            this.peekedString = null;
        }
    }

    @Override // unnamed.JsonReader
    public final int checkIndex(int i) {
        if (i < this.input.length()) {
            return i;
        }
        return -1;
    }

    @Override // unnamed.JsonReader
    public int skipWhitespace() {
        int i = this.currentPosition;
        // A cursor of -1 is returned unchanged. Otherwise the cursor moves to the first
        // non-whitespace index or to the input length.
        if (i == -1) {
            return i;
        }
        while (true) {
            String str = this.input;
            if (i >= str.length()) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                break;
            }
            i++;
        }
        this.currentPosition = i;
        return i;
    }
}
