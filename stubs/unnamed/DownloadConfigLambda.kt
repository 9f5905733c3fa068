// Stand-in for the options lambda of supabase-kt's BucketApi.downloadAuthenticated (no options set).
package unnamed

class DownloadConfigLambda(@JvmField val kind: Int)
