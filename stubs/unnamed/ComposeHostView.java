// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content and shows the nodes as plain Android views (no layout, drawing or animation engine of its own).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends LinearLayout {
    private static final Set<ComposeHostView> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ho1 composer;
    private final UiNode rootNode = new UiNode("layout");
    private Object content;
    private CoroutineScope scope;
    private final AtomicBoolean pending = new AtomicBoolean();
    private final Runnable recompose = () -> {
        pending.set(false);
        recompose();
    };

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        composer = new Composer(context, this);
        rootNode.view = this;
    }

    /** Writes of any MutableState schedule a new composition of every live host. */
    public static void invalidateAll() {
        // Each host then recomposes its whole tree, while Compose recomposes only the scopes that
        // read the written state.
        List<ComposeHostView> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHostView host : hosts) {
            host.scheduleRecompose();
        }
    }

    /**
     * The body is empty, so the parent is dropped and nothing, such as CompositionLocals, is
     * inherited from it. ComposeView instead composes under the parent it is given.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root content (a Motion or any composable lambda) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        LIVE.add(this);
        // Composes at once even while the view is detached, while ComposeView creates its
        // composition only once it is attached to a window.
        recompose();
    }

    public void scheduleRecompose() {
        if (pending.compareAndSet(false, true)) {
            // The pass runs on the next main-looper message, while the Compose recomposer
            // schedules its work for the next frame.
            handler.post(recompose);
        }
    }

    /** The coroutine scope effects run in: the main thread, cancelled when the host leaves its window. */
    public synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(ExecutorsKt.from(handler::post)));
        }
        return scope;
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    public void recompose() {
        if (content == null) {
            return;
        }
        Object root = content;
        composer.compose(rootNode, (c, changed) -> Lambdas.invoke2(root, c, changed));
        syncChildren(rootNode, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LIVE.remove(this);
        composer.dispose();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !LIVE.contains(this)) {
            LIVE.add(this);
            recompose();
        }
    }

    // ---- nodes to views

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    private void syncChildren(UiNode node, ViewGroup group) {
        List<UiNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            UiNode child = children.get(i);
            View v = viewFor(child);
            if (i >= group.getChildCount() || group.getChildAt(i) != v) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                group.addView(v, i);
            }
            applyModifier(child, v, group);
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private View viewFor(UiNode node) {
        Context context = getContext();
        View view = node.view;
        switch (node.kind) {
            case "text": {
                TextView text = view instanceof TextView ? (TextView) view : new TextView(context);
                updateText(text, node);
                view = text;
                break;
            }
            case "field":
                view = field(node, view);
                break;
            case "button": {
                Button button = view instanceof Button ? (Button) view : new Button(context);
                String label = node.text();
                if (!label.contentEquals(button.getText())) {
                    button.setText(label);
                }
                button.setEnabled(Boolean.TRUE.equals(node.get("enabled")));
                button.setOnClickListener(v -> invoke(node.get("onClick")));
                view = button;
                break;
            }
            case "toggle":
            case "chip": {
                CompoundButton box = view instanceof CompoundButton ? (CompoundButton) view : new CheckBox(context);
                box.setText(node.text());
                box.setChecked(Boolean.TRUE.equals(node.get("checked")));
                box.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
                Object description = node.get("description");
                box.setContentDescription(description == null ? null : description.toString());
                box.setOnClickListener(v -> {
                    Object onChecked = node.get("onCheckedChange");
                    if (onChecked != null) {
                        ((ValueCallback) onChecked).invoke(((CompoundButton) v).isChecked());
                    } else {
                        invoke(node.get("onClick"));
                    }
                });
                view = box;
                break;
            }
            case "progress": {
                Object progress = node.get("progress");
                ProgressBar bar = view instanceof ProgressBar ? (ProgressBar) view
                        : progress == null ? new ProgressBar(context)
                        : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                if (progress != null) {
                    bar.setIndeterminate(false);
                    bar.setMax(1000);
                    // Compose takes the progress as a float fraction, but here it is rounded to
                    // thousandths, so 0.2504 shows as 250 of 1000.
                    bar.setProgress(Math.round(((Number) progress).floatValue() * 1000));
                }
                view = bar;
                break;
            }
            case "image": {
                ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(context);
                Object res = node.get("res");
                if (res instanceof Integer && !res.equals(image.getTag())) {
                    image.setImageResource((Integer) res);
                    image.setTag(res);
                }
                Object description = node.get("description");
                image.setContentDescription(description == null ? null : description.toString());
                view = image;
                break;
            }
            default: {
                LinearLayout layout = view instanceof LinearLayout && !(view instanceof ComposeHostView && view != this)
                        ? (LinearLayout) view : new LinearLayout(context);
                layout.setOrientation(node.measurePolicy instanceof RowPolicy || "slot".equals(node.kind)
                        ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                syncChildren(node, layout);
                view = layout;
                break;
            }
        }
        node.view = view;
        return view;
    }

    private static void invoke(Object callback) {
        if (callback != null) {
            ((Effect) callback).invoke();
        }
    }

    private void updateText(TextView text, UiNode node) {
        Object value = node.get("text");
        String s = value == null ? "" : value.toString();
        if (!s.contentEquals(text.getText())) {
            text.setText(s);
        }
        Object color = node.get("color");
        if (color instanceof Long && (Long) color != 0L) {
            text.setTextColor((int) (long) (Long) color);
        }
        Object style = node.get("style");
        if (style instanceof TextStyle) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((TextStyle) style).fontSize);
            text.setTypeface(null, ((TextStyle) style).bold ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** A text field: an EditText followed by the trailing slot, the label as hint. */
    private View field(UiNode node, View view) {
        Context context = getContext();
        LinearLayout row;
        EditText edit;
        if (view instanceof LinearLayout && ((LinearLayout) view).getChildAt(0) instanceof EditText) {
            row = (LinearLayout) view;
            edit = (EditText) row.getChildAt(0);
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            edit = new EditText(context);
            row.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
            LinearLayout trailing = new LinearLayout(context);
            row.addView(trailing, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (edit.getTag() == Boolean.TRUE) {
                        return;
                    }
                    Object onChange = ((UiNode) row.getTag()).get("onValueChange");
                    if (onChange != null) {
                        ((ValueCallback) onChange).invoke(s.toString());
                    }
                }
            });
        }
        row.setTag(node);
        // Updates from the node (hint, input type, text) must not call back into onValueChange.
        edit.setTag(Boolean.TRUE);
        List<UiNode> slots = node.getChildren();
        // Because the label is used as a hint, it disappears once text is typed, while a Compose
        // TextField label moves above the text.
        String hint = slots.isEmpty() ? "" : slots.get(0).text();
        if (!hint.contentEquals(edit.getHint() == null ? "" : edit.getHint())) {
            edit.setHint(hint);
        }
        int type = inputType(node);
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        Object value = node.get("text");
        String s = value == null ? "" : value.toString();
        if (!s.contentEquals(edit.getText())) {
            edit.setText(s);
            edit.setSelection(s.length());
        }
        edit.setTag(null);
        edit.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
        if (slots.size() > 1) {
            UiNode trailing = slots.get(1);
            trailing.view = row.getChildAt(1);
            syncChildren(trailing, (ViewGroup) row.getChildAt(1));
        }
        return row;
    }

    private static int inputType(UiNode node) {
        Object keyboard = node.get("keyboard");
        int kind = keyboard instanceof KeyboardOptions ? ((KeyboardOptions) keyboard).keyboardType : 1;
        boolean masked = node.get("transformation") instanceof VisualTransformation
                && ((VisualTransformation) node.get("transformation")).masks();
        if (kind == 3 || kind == 9) {
            return InputType.TYPE_CLASS_NUMBER | (kind == 9 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0);
        }
        if (kind == 4) {
            return InputType.TYPE_CLASS_PHONE;
        }
        int variation = masked ? InputType.TYPE_TEXT_VARIATION_PASSWORD
                : kind == 6 ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : kind == 5 ? InputType.TYPE_TEXT_VARIATION_URI
                : kind == 7 ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : 0;
        return InputType.TYPE_CLASS_TEXT | variation;
    }

    private void applyModifier(UiNode node, View view, ViewGroup parent) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0.0F;
        int[] padding = {0, 0, 0, 0};
        View.OnClickListener click = null;
        int minHeight = 0;
        // Modifier order is lost here. Every padding is summed into the view's own padding, and
        // one click listener covers the whole view. In Compose, a padding placed before clickable
        // stays outside the clickable area.
        for (Object element : node.modifier.elements()) {
            if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                if (fill.width) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.height) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof Modifier.Padding) {
                Modifier.Padding p = (Modifier.Padding) element;
                padding[0] += px(p.start);
                padding[1] += px(p.top);
                padding[2] += px(p.end);
                padding[3] += px(p.bottom);
            } else if (element instanceof Modifier.Weight) {
                weight = ((Modifier.Weight) element).weight;
            } else if (element instanceof Modifier.SizeBounds) {
                float min = ((Modifier.SizeBounds) element).minHeight;
                if (!Float.isNaN(min)) {
                    minHeight = px(min);
                }
            } else if (element instanceof Modifier.Clickable) {
                Modifier.Clickable c = (Modifier.Clickable) element;
                click = c.enabled ? v -> c.onClick.invoke() : null;
            }
        }
        if (!"button".equals(node.kind) && !"toggle".equals(node.kind) && !"chip".equals(node.kind)) {
            view.setOnClickListener(click);
            view.setClickable(click != null);
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setMinimumHeight(minHeight);
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            ViewGroup.LayoutParams old = view.getLayoutParams();
            if (!(old instanceof LinearLayout.LayoutParams) || old.width != width || old.height != height
                    || ((LinearLayout.LayoutParams) old).weight != weight) {
                view.setLayoutParams(params);
            }
        }
    }
}
