// Stand-in for kotlinx.coroutines.Job (as a child job reference).
package unnamed

interface u92 : ca2
