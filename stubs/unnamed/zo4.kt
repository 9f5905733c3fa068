// Stand-in for the compose-foundation text field state a classifier serves (only passed through).
package unnamed

interface zo4
