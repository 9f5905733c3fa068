// Stand-in for an unidentified compose modifier callback (no members called).
package unnamed

interface NodeCallback
