// Stand-in for a compose-foundation drag detector parameter (UpdateCallback), passed through to GestureSession.run.
package unnamed

interface UpdateCallback
