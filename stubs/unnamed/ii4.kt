// Stand-in for the select (kind 1), custom (kind 0) and update (otherwise) requests of supabase-kt postgrest.
package unnamed

class ii4(schema: String, conversion: Any?, kind: Int = 2) :
    PostgrestRequestBuilder(schema, conversion, if (kind == 1) ax1.a else if (kind == 0) ax1.c else ax1.d)
