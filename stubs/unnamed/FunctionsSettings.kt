// Stand-in for io.github.jan.supabase.functions.Functions.Config (b = default headers).
package unnamed

class FunctionsSettings(@JvmField val b: Any?)
