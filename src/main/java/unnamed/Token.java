/*
 * Turns a template string into LiteralToken and FieldToken objects, scanning from position to each
 * "{{" and the first "}}" after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A piece of a label text template: literal text or a {{field|formatter:arg}} reference. */
public abstract class Token {

    /**
     * Splits a template into literal text and {{path|name:argument|...}} fields. Text after an
     * unclosed "{{" stays literal.
     */
    public static List parse(String template) {
        List tokens = new ArrayList();
        int position = 0;
        // An empty template skips the loop and returns an empty list.
        while (position < template.length()) {
            int open = template.indexOf("{{", position);
            int close = open < 0 ? -1 : template.indexOf("}}", open + 2);
            if (open < 0 || close < 0) {
                tokens.add(new LiteralToken(template.substring(position)));
                break;
            }
            if (open > position) {
                tokens.add(new LiteralToken(template.substring(position, open)));
            }
            // Example: "{{price|round:2| unit }}" gives path "price" with FormatSpec("round", "2")
            // and FormatSpec("unit", null); names are trimmed, arguments are kept as written.
            String[] parts = template.substring(open + 2, close).split("\\|");
            List formatters = new ArrayList();
            // split drops trailing empty pieces, so "{{a|}}" has no formatter, while "{{a||b}}"
            // adds one with an empty name.
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i].trim();
                int colon = part.indexOf(':');
                formatters.add(colon < 0 ? new FormatSpec(part, null) : new FormatSpec(part.substring(0, colon).trim(), part.substring(colon + 1)));
            }
            tokens.add(new FieldToken(parts[0].trim(), formatters));
            position = close + 2;
        }
        return tokens;
    }
}
