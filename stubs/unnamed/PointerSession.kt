// Stand-in for a compose-foundation drag detector parameter (PointerSession), passed through to GestureSession.run.
package unnamed

interface PointerSession
