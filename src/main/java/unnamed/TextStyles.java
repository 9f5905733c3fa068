/*
 * Holds two c51 values, primary and secondary, and helpers that look up colors in a kb0 scheme.
 * matchingColor pairs a color with its counterpart by comparing it through pk5.a against scheme
 * fields in a fixed order. colorForKey maps each lb0 ordinal to one field. The two current
 * variants read the scheme from primary through the composer's j. default_primary builds a kb0
 * mostly from hb0 values, with four slots taken from its arguments unless the mask says otherwise.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Each is built from an r2 made with its own code, 26 for primary and 27 for secondary. The
     * lookups below read only primary.
     */
    public static final c51 primary;
    public static final c51 secondary;

    static {
        r2 primaryDefault = new r2((byte) 26);
        primary = new c51(primaryDefault, (byte) 1);
        r2 secondaryDefault = new r2((byte) 27);
        secondary = new c51(secondaryDefault, (byte) 1);
    }

    // Returns the color paired with the given one in the scheme, or the unspecified color if none matches
    public static final long matchingColor(kb0 colors, long color) {
        long firstKey = colors.a;
        long matchForS = colors.U;
        long matchForO = colors.Q;
        long matchForK = colors.M;
        long matchForP = colors.q;
        int marker = fb0.h;
        // Checks run in this order and the first match wins, so a color equal to two keys gets the
        // partner of the earlier key.
        if (pk5.a(color, firstKey)) {
            return colors.b;
        }
        if (pk5.a(color, colors.f)) {
            return colors.g;
        }
        if (pk5.a(color, colors.j)) {
            return colors.k;
        }
        if (pk5.a(color, colors.n)) {
            return colors.o;
        }
        if (pk5.a(color, colors.w)) {
            return colors.x;
        }
        if (pk5.a(color, colors.c)) {
            return colors.d;
        }
        if (pk5.a(color, colors.h)) {
            return colors.i;
        }
        if (pk5.a(color, colors.l)) {
            return colors.m;
        }
        if (pk5.a(color, colors.y)) {
            return colors.z;
        }
        if (pk5.a(color, colors.u)) {
            return colors.v;
        }
        if (!pk5.a(color, colors.p)) {
            if (pk5.a(color, colors.r)) {
                return colors.s;
            }
            if (!pk5.a(color, colors.D) && !pk5.a(color, colors.F) && !pk5.a(color, colors.G) && !pk5.a(color, colors.H) && !pk5.a(color, colors.I) && !pk5.a(color, colors.J) && !pk5.a(color, colors.E)) {
                // K and L share colors.M, O and P share colors.Q, and S and T share colors.U.
                if (pk5.a(color, colors.K) || pk5.a(color, colors.L)) {
                    return matchForK;
                }
                if (pk5.a(color, colors.O) || pk5.a(color, colors.P)) {
                    return matchForO;
                }
                if (!pk5.a(color, colors.S) && !pk5.a(color, colors.T)) {
                    // Reached only when no compared field matched.
                    return fb0.g;
                }
                return matchForS;
            }
        }
        return matchForP;
    }

    // Falls back to the current local color when no paired color is found
    public static final long currentMatchingColor(long color, ho1 composer) {
        // The V call with this key is paired with the p(false) call below, and both run on every
        // path through this method.
        composer.V(89374938);
        long content = matchingColor((kb0)composer.j(primary), color);
        // A result equal to 16 is treated as no match, and the color held by ei0.a is used
        // instead.
        if (content == 16) {
            content = ((fb0)composer.j(ei0.a)).a;
        }
        composer.p(false);
        return content;
    }

    public static final long colorForKey(kb0 colors, lb0 key) {
        // Ordinals 0 through 47 each map to one field. For example, 25 gives colors.a and 9 gives
        // colors.b, the pair that matchingColor links first.
        switch (key.ordinal()) {
            case 0:
                return colors.n;
            case 1:
                return colors.w;
            case 2:
                return colors.y;
            case 3:
                return colors.v;
            case 4:
                return colors.e;
            case 5:
                return colors.u;
            case 6:
                return colors.o;
            case 7:
                return colors.x;
            case 8:
                return colors.z;
            case 9:
                return colors.b;
            case 10:
                return colors.d;
            case 11:
                return colors.M;
            case 12:
                return colors.N;
            case 13:
                return colors.g;
            case 14:
                return colors.i;
            case 15:
                return colors.Q;
            case 16:
                return colors.R;
            case 17:
                return colors.q;
            case 18:
                return colors.s;
            case 19:
                return colors.k;
            case 20:
                return colors.m;
            case 21:
                return colors.U;
            case 22:
                return colors.V;
            case 23:
                return colors.A;
            case 24:
                return colors.B;
            case 25:
                return colors.a;
            case 26:
                return colors.c;
            case 27:
                return colors.K;
            case 28:
                return colors.L;
            case 29:
                return colors.C;
            case 30:
                return colors.f;
            case 31:
                return colors.h;
            case 32:
                return colors.O;
            case 33:
                return colors.P;
            case 34:
                return colors.p;
            case 35:
                return colors.D;
            case 36:
                return colors.F;
            case 37:
                return colors.G;
            case 38:
                return colors.H;
            case 39:
                return colors.I;
            case 40:
                return colors.J;
            case 41:
                return colors.E;
            case 42:
                return colors.t;
            case 43:
                return colors.r;
            case 44:
                return colors.j;
            case 45:
                return colors.l;
            case 46:
                return colors.S;
            case 47:
                return colors.T;
            default:
                // Reached only for an ordinal above 47; 0 is returned if Errors.unreachable
                // returns.
                Errors.unreachable();
                return 0L;
        }
    }

    public static final long currentColorForKey(lb0 key, ho1 composer) {
        // The scheme is read from primary on every call, so the result follows whatever scheme the
        // composer currently provides there.
        return colorForKey((kb0)composer.j(primary), key);
    }

    // Bits of mask select the defaults for the first, second, sixth and seventh colors
    public static kb0 default_primary(long first, long second, long sixth, long seventh, int mask) {
        // Only bits 1, 2, 32 and 64 are read, and all other bits are ignored. Example: mask 3
        // takes hb0.z and hb0.j for the first two slots and keeps sixth and seventh as passed.
        if ((mask & 1) != 0) {
            first = hb0.z;
        }
        long resolvedSecond = (mask & 2) != 0 ? hb0.j : second;
        long upperA = hb0.A;
        long lowerK = hb0.k;
        long lowerE = hb0.e;
        long resolvedSixth = (mask & 32) != 0 ? hb0.E : sixth;
        long resolvedSeventh = (mask & 64) != 0 ? hb0.n : seventh;
        long upperF = hb0.F;
        long lowerO = hb0.o;
        long upperR = hb0.R;
        long lowerT = hb0.t;
        long upperS = hb0.S;
        long lowerU = hb0.u;
        long lowerA = hb0.a;
        long lowerG = hb0.g;
        long upperI = hb0.I;
        long lowerR = hb0.r;
        long upperQ = hb0.Q;
        long lowerS = hb0.s;
        long lowerF = hb0.f;
        long lowerD = hb0.d;
        long lowerB = hb0.b;
        long lowerH = hb0.h;
        long lowerC = hb0.c;
        long lowerI = hb0.i;
        long lowerX = hb0.x;
        long lowerY = hb0.y;
        long upperD = hb0.D;
        long upperJ = hb0.J;
        long upperK = hb0.K;
        long upperL = hb0.L;
        long upperM = hb0.M;
        long upperN = hb0.N;
        long upperO = hb0.O;
        long upperP = hb0.P;
        // first is passed twice, as the 1st and 20th of the 48 constructor arguments, so both
        // slots hold the same color, including after the mask default is applied.
        return new kb0(first, resolvedSecond, upperA, lowerK, lowerE, resolvedSixth, resolvedSeventh, upperF, lowerO, upperR, lowerT, upperS, lowerU, lowerA, lowerG, upperI, lowerR, upperQ, lowerS, first, lowerF, lowerD, lowerB, lowerH, lowerC, lowerI, lowerX, lowerY, upperD, upperJ, upperP, upperK, upperL, upperM, upperN, upperO, hb0.B, hb0.C, hb0.l, hb0.m, hb0.G, hb0.H, hb0.p, hb0.q, hb0.T, hb0.U, hb0.v, hb0.w);
    }
}
