// Stand-in for androidx.datastore.core.Data (a read DataStore state holding its value) and Final (a failed state holding its cause).
package unnamed

class DataState(@JvmField val value: Any?)

class FailedState(@JvmField val cause: Throwable)
