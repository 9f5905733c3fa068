// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect: runs a suspend block in the host's scope while its key stays the same.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launched(Object key, kotlin.jvm.functions.Function2 block, ho1 composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == Remembered.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectScope(), block));
        }
    }

    static final class LaunchedTask implements RememberObserver {
        private final CoroutineScope scope;
        @SuppressWarnings("rawtypes")
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        @SuppressWarnings("rawtypes")
        LaunchedTask(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Launches only when no job exists yet; Compose's LaunchedEffectImpl cancels a
            // still-running job first and then relaunches.
            if (job == null) {
                // Suspends.scoped runs the app's compiled suspend lambdas as real suspend functions.
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) Suspends.scoped(block));
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect(key) { ... }: runs the effect when the key changes; the stand-in keeps no onDispose. */
    @SuppressWarnings("rawtypes")
    public static void launch(Object key, Function1 effect, ho1 composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == Remembered.EMPTY) {
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    /** SideEffect { ... }: runs after each composition of the group. */
    public static void effect(ValueSupplier effect, ho1 composer) {
        // Runs at once during composition here; Compose's SideEffect holds the block until the
        // composition is applied.
        effect.invoke();
    }

    /** LaunchedEffect(key, block) with the block first. */
    @SuppressWarnings("rawtypes")
    public static void DisposableEffect(Function2 block, ho1 composer, Object key) {
        launched(key, block, composer);
    }

    /** Modifier.onGloballyPositioned(block): the stand-in does no layout, so the block is kept in the chain only. */
    @SuppressWarnings("rawtypes")
    public static Modifier composed(Modifier modifier, Function1 onPositioned) {
        return modifier.then(onPositioned);
    }
}
