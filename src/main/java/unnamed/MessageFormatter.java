/*
 * Formats a value with the held fa2, after resolving a pg2 for the given class from formatter.b
 * through sz1.E.
 */
package unnamed;

public final class MessageFormatter {
    public final fa2 formatter;

    public MessageFormatter(cb2 format) {
        this.formatter = format;
    }

    public String format(qg2 kClass, Object value) {
        fa2 formatter = this.formatter;
        return formatter.d((pg2) sz1.E(formatter.b, kClass), value);
    }

    public MessageFormatter(fa2 formatter) {
        this.formatter = formatter;
    }
}
