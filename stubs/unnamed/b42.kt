// Stand-in for the insert request of supabase-kt postgrest.
package unnamed

class b42(schema: String, conversion: Any?) : PostgrestRequestBuilder(schema, conversion, ax1.c)
