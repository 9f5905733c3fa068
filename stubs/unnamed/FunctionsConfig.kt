// Stand-in for io.github.jan.supabase.functions.Functions.Config.
package unnamed

class FunctionsConfig
