// Stand-in for okhttp3.internal.connection.RealCall.
package unnamed

class RealCall
