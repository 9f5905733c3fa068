// Stand-in for io.github.jan.supabase.postgrest.request.PostgrestRequest (its method).
package unnamed;

public abstract class QueryRequest {
    public RequestMethod method;

    public RequestMethod getMethod() {
        return method;
    }
}
