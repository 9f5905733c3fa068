// Stand-in for a compose-foundation drag detector parameter (StartCallback), passed through to GestureSession.run.
package unnamed

interface StartCallback
