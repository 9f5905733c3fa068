// Stand-in for a compose-foundation drag detector parameter (GestureListener), passed through to GestureSession.run.
package unnamed

interface GestureListener
