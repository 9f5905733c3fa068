package unnamed

/** Holds the app's Supabase client. */
class SupabaseProvider(val client: j35)
