/*
 * Composable text for the identifier field's label. The text is chosen from the form's connection
 * type on every invocation, so after a recomposition the label follows a change of connection.
 */
package unnamed;

import kotlin.Unit;

/** Label of the identifier field, which depends on the connection type of the form. */
public final class IdentifierLabel implements Function22 {
    public final PrinterForm form;
    public final byte kind;

    public IdentifierLabel(PrinterForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        // TCP asks for an IP address or host name, and USB asks for the vendor:product pair. Every
        // other connection type falls to the default and gets the Bluetooth address label.
        switch (form.connection) {
            case TCP:
                text = "Adresse IP ou nom d'hôte";
                break;
            case USB:
                text = "Identifiant USB (vendeur:produit)";
                break;
            default:
                text = "Adresse Bluetooth";
                break;
        }
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
