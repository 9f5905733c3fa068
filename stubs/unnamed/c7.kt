// Stand-in for the merged compose-foundation scroll lambdas (kind 2: ScrollingLogic's fling scroll scope over its outer scope).
package unnamed

class c7(val logic: ao4, val outer: yn4?, val kind: Byte) : yn4
