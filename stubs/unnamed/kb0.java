// Stand-in for androidx.compose.material3.ColorScheme under its short renamed name (colors as ARGB longs, fields in constructor order).
package unnamed;

public class kb0 {
    /**
     * Fields hold plain ARGB longs from hb0, where Compose's ColorScheme holds Color values whose
     * packed long keeps sRGB ARGB in the upper 32 bits; comparing these with a Color's value gives
     * no match.
     */
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceDim
    public final long F; // surfaceContainer
    public final long G; // surfaceContainerHigh
    public final long H; // surfaceContainerHighest
    public final long I; // surfaceContainerLow
    public final long J; // surfaceContainerLowest
    public final long K; // primaryFixed
    public final long L; // primaryFixedDim
    public final long M; // onPrimaryFixed
    public final long N; // onPrimaryFixedVariant
    public final long O; // secondaryFixed
    public final long P; // secondaryFixedDim
    public final long Q; // onSecondaryFixed
    public final long R; // onSecondaryFixedVariant
    public final long S; // tertiaryFixed
    public final long T; // tertiaryFixedDim
    public final long U; // onTertiaryFixed
    public final long V; // onTertiaryFixedVariant

    /** The light scheme (lightColorScheme() defaults). */
    public kb0() {
        this(hb0.z, hb0.j, hb0.A, hb0.k, hb0.e, hb0.E, hb0.n, hb0.F, hb0.o, hb0.R, hb0.t, hb0.S, hb0.u, hb0.a, hb0.g, hb0.I, hb0.r, hb0.Q, hb0.s, hb0.z, hb0.f, hb0.d, hb0.b, hb0.h, hb0.c, hb0.i, hb0.x, hb0.y, hb0.D, hb0.J, hb0.P, hb0.K, hb0.L, hb0.M, hb0.N, hb0.O, hb0.B, hb0.C, hb0.l, hb0.m, hb0.G, hb0.H, hb0.p, hb0.q, hb0.T, hb0.U, hb0.v, hb0.w);
    }

    public kb0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
