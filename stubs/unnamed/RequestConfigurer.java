// Stand-in for the supabase-kt request builder of one attempt (request, attempt number, kind).
package unnamed;

public final class RequestConfigurer {
    public final QueryRequest request;
    public final int attempt;
    public final int kind;

    public RequestConfigurer(QueryRequest request, int attempt, int kind) {
        this.request = request;
        this.attempt = attempt;
        this.kind = kind;
    }
}
