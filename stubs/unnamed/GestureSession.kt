// Stand-in for compose-foundation's drag gesture loop (after the first down); the gesture engine has no stand-in.
package unnamed

object GestureSession {
    suspend fun run(scope: PointerScope, down: PointerChange, session: PointerSession, config: GestureConfig, onStart: StartCallback, onUpdate: UpdateCallback, listener: GestureListener) {
        throw UnsupportedOperationException("drag gestures")
    }
}
