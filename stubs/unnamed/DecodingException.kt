// Stand-in for io.github.jan.supabase.exceptions.SupabaseEncodingException.
package unnamed

class DecodingException(message: String) : Exception(message)
