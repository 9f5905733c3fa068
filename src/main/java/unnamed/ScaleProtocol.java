/*
 * Turns a stored protocol name into its codec, and a codec's reply line into kilograms: of picks
 * the codec, request is what to send, and parseWeight reads the answer.
 */
package unnamed;

import java.util.Locale;

/**
 * A scale protocol: the weight request it sends and the reading of the reply. MT-SICS asks
 * "S" for a stable weight and answers "S S <value> <unit>"; other answers are errors of the scale.
 */
public enum ScaleProtocol {
    /**
     * The request carries its own CR LF terminator.
     */
    MT_SICS("S\r\n");

    public final String request;

    ScaleProtocol(String request) {
        this.request = request;
    }

    /** The weight in kilograms of a reply line. */
    public Double parseWeight(String reply) throws WrappedErrorException {
        // Runs of whitespace split the reply, so "S S    1.250 kg" gives four tokens and 1.25, and
        // "S S 250 g" gives 0.25.
        String[] parts = reply.trim().split("\\s+");
        if (parts.length < 4 || !parts[0].equals("S")) {
            throw new WrappedErrorException("réponse de balance illisible : " + reply.trim(), null);
        }
        if (!parts[1].equals("S")) {
            // "S I": busy, "S +" / "S -": over or under the range
            throw new WrappedErrorException("la balance n'a pas de poids stable (" + parts[1] + ")", null);
        }
        double value;
        try {
            value = Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            throw new WrappedErrorException("réponse de balance illisible : " + reply.trim(), e);
        }
        // Locale.ROOT keeps the unit match independent of the device language.
        switch (parts[3].toLowerCase(Locale.ROOT)) {
            case "kg":
                return value;
            case "g":
                return value / 1000.0;
            default:
                throw new WrappedErrorException("unité de balance inconnue : " + parts[3], null);
        }
    }

    /** The codec of a scale's stored protocol name, or null when the app does not speak it. */
    public static ScaleProtocol of(String protocol) {
        // Matches the constant name, ignoring case: "mt_sics" finds MT_SICS, but "MT-SICS" and
        // null both give null.
        for (ScaleProtocol codec : values()) {
            if (codec.name().equalsIgnoreCase(protocol)) {
                return codec;
            }
        }
        return null;
    }
}
