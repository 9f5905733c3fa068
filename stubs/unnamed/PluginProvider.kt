// Stand-in for io.github.jan.supabase.plugins.SupabasePluginProvider (merged companions; 29 = Functions).
package unnamed

class PluginProvider(@JvmField val kind: Byte)
