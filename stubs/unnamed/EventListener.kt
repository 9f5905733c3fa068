// Stand-in for coil.EventListener.
package unnamed

interface EventListener
