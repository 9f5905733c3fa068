@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-лямбда с двумя вариантами тела, выполняемая в [CoroutineScope] от имени владельца.
 *
 * - вариант 0: дожидается задачи запуска владельца и собирает его поток обновлений;
 * - вариант 1: если текущий результат ещё не завершён, выполняет подготовку и загрузку.
 *
 * @param owner Владелец задания.
 * @param completion Продолжение, вызываемое по завершении задания (может быть null).
 * @param variant Номер варианта тела.
 */
class ScopedJob(
    private val owner: LoadCoordinator,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Номер точки приостановки корутины.
     *
     * - 0: начальное состояние
     * - 1: после первого приостанавливающего вызова
     * - 2: после второго приостанавливающего вызова
     */
    private var label: Byte = 0

    /**
     * Создаёт новый экземпляр задания того же варианта.
     *
     * @param value Область выполнения (не используется).
     * @param result Продолжение, вызываемое по завершении.
     * @return Новый экземпляр задания.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        result: Continuation<*>,
    ): Continuation<Unit> =
        when (variant.toInt()) {
            // Each invoke gets a fresh instance with label 0, so suspension state is never shared
            // between runs.
            0 -> ScopedJob(owner, result as Continuation<Any?>, 0)
            else -> ScopedJob(owner, result as Continuation<Any?>, 1)
        }

    /**
     * Запускает задание в переданной области.
     *
     * @param p1 CoroutineScope, в котором выполняется задание.
     * @param p2 Продолжение, которое будет вызвано после завершения.
     * @return Результат выполнения задания.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        when (variant.toInt()) {
            0 -> (create(p1, p2) as ScopedJob).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as ScopedJob).invokeSuspend(Result.success(Unit))
        }

    /**
     * Возобновляет корутину с указанным результатом.
     *
     * @param result Результат предыдущей операции, который нужно передать корутине.
     * @return Результат выполнения корутины или [LoadFailure] в случае ошибки варианта 1.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds the marker a callee returns when it parks. Returning it unchanged lets resumption
        // re-enter this method with the saved label.
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                when (this.label.toInt()) {
                    0 -> {
                        // Each entry unwraps the incoming result first, so a failure delivered by
                        // resume is rethrown here.
                        result.getOrThrow()
                        val startup = this.owner.startup
                        // The label is set before the join. A resume after suspension then lands
                        // in branch 1 instead of repeating the join.
                        this.label = 1
                        if ((startup.job as PendingTask).join(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        // Reached only for a label outside 0..2.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // This is reached both when the join finishes without suspending and after a
                // resume in branch 1. Both paths continue into collecting the updates.
                val updates = Flows.withCapacity(this.owner.source().updates, -1)
                this.label = 2
                if (updates.collect(StateCollector(this.owner, 2), this) == coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            else -> {
                val metadata = this.owner.state
                when (this.label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // A result that is already a CompletedResult is returned as-is, and
                        // prepare and load are skipped.
                        if (metadata.current() is CompletedResult) {
                            return metadata.current()
                        }
                        // Failures of prepare, whether thrown directly or delivered on resume,
                        // become LoadFailure with -1. A failure from load is not caught.
                        try {
                            this.label = 1
                            if (this.owner.prepare(this) == coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            return LoadError(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e3: Throwable) {
                            return LoadError(e3, -1)
                        }
                    }
                    2 -> {
                        // Label 2 means load suspended. Its value arrives on resume and is cast to
                        // LoadResult, and any exception propagates.
                        return result.getOrThrow() as LoadResult
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                this.label = 2
                return this.owner.load(false, this).let { if (it == coroutine_suspended) coroutine_suspended else it as LoadResult }
            }
        }
    }
}
