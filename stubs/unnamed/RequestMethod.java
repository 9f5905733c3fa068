// Stand-in for io.github.jan.supabase.postgrest.request method kinds (the idempotent ones are retried).
package unnamed;

public enum RequestMethod {
    GET,
    HEAD
}
