// Stand-in for androidx.compose.material3.internal.DateInputFormat.
package unnamed;

public final class SeparatorFormat {
    /** patternWithDelimiters, e.g. "dd/MM/yyyy". */
    public final String mask;
    public final char separator;
    /** patternWithoutDelimiters, e.g. "ddMMyyyy". */
    public final String placeholder;

    public SeparatorFormat(String mask, char separator) {
        this.mask = mask;
        this.separator = separator;
        this.placeholder = mask.replace(String.valueOf(separator), "");
    }
}
