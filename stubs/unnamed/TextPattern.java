// Stand-in for kotlin.text.Regex (the compiled pattern and a whole-input match).
package unnamed;

import java.util.regex.Pattern;

public class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
