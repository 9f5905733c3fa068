// Stand-in for the upsert request of supabase-kt postgrest (h = merge duplicates).
package unnamed

class nn5(schema: String, conversion: Any?) : PostgrestRequestBuilder(schema, conversion, ax1.c)
