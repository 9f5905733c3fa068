/*
 * Compose helpers for the printer form, written directly against the Composer. Each helper opens a
 * group with a fixed key and closes it before returning, so starts and ends must stay paired
 * whenever a body changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Small composables of the printer form: a choice among options, a number field, and a launched effect. */
public final class FormFields {
    private FormFields() {
    }

    /** A labelled choice: one chip an option, the selected one checked; a click selects it. */
    public static void dropdown(String label, List options, Object selected, ValueCallback labeler,
            ValueCallback onSelected, Composer composer, int changed) {
        composer.startReplaceGroup(-1106466150);
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).labelLarge, composer, 0, 0, 131070);
        composer.startReusableNode();
        // The first composition creates the row's LayoutNode; later compositions reuse the
        // existing node.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(Ui.SET_MEASURE_POLICY, composer,
                Rows.measurePolicy(new SpacedBy(8.0F, true, null), Ui.CENTER_VERTICALLY, composer, 0));
        // options must contain no null, because each option serves as a group key and has equals
        // called on it against selected.
        for (Object option : options) {
            // Each group is keyed by its option, so a chip keeps its state when the options are
            // reordered.
            composer.startMovableGroup(-1106465000, option);
            // String.valueOf turns a null label into the text "null".
            String text = String.valueOf(labeler.invoke(option));
            Chips.filterChip(option.equals(selected), () -> onSelected.invoke(option), label(text, composer), null,
                    true, null, null, null, null, composer, 0);
            composer.endGroup(false);
        }
        // Closes the row node first, then the replace group opened at the top.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A decimal-number text field with its label. */
    public static void numberField(String value, String label, ValueCallback onValueChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1106400000);
        TextFields.outlined(value, onValueChange, null, true, false, null, label(label, composer), null, null, null,
                false, null, new KeyboardOptions(9, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
        composer.endGroup(false);
    }

    /** Runs task (a suspend lambda) while this place of the composition stays, restarting it when key changes. */
    public static void launchedEffect(Function22 task, Composer composer, Object key) {
        // A new key cancels the running task and starts it again.
        Effects.launched(key, task, composer);
    }

    /**
     * Wraps text in a remembered composable lambda, under one fixed key shared by every label.
     */
    static Motion label(String text, Composer composer) {
        return ComposableLambdas.remember(-1106300000, (Function22) (c, ch) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, composer);
    }
}
