// Stand-in for a compose-foundation drag detector parameter (GestureConfig), passed through to GestureSession.run.
package unnamed

interface GestureConfig
