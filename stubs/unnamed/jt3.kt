// Stand-in for supabase-kt realtime PostgresAction.Insert / Update (a = record, the row as a JsonObject).
package unnamed

class jt3(@JvmField val a: JsonObject) : mt3
