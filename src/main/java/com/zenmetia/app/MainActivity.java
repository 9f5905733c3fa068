/*
 * Hosts the app's screen: it wires dependency injection, restores a retained state holder,
 * switches the window to edge-to-edge bars and installs a Compose root. getActivityComponent
 * lazily builds the shared m4 instance that component(), setupViewModel and onDestroy all read.
 * onCreate runs setupViewModel first because that method also performs the base onCreate. The
 * holder's creation extras are attached in setupViewModel and cleared in onDestroy, so each
 * activity instance attaches its own.
 */
package com.zenmetia.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.eticlic.app.R;

import java.util.Objects;

import unnamed.ActivityGraph;
import unnamed.AssetCache;
import unnamed.BarStyle;
import unnamed.BarStyleRule;
import unnamed.BarsController;
import unnamed.BarsControllerV28;
import unnamed.BarsControllerV29;
import unnamed.BarsControllerV30;
import unnamed.BarsControllerV35;
import unnamed.ComponentOwner;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextHelper;
import unnamed.CreationData;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeUpdater;
import unnamed.EdgeToEdgeView;
import unnamed.Errors;
import unnamed.Extras;
import unnamed.FactoryEntryPoint;
import unnamed.HostActivity;
import unnamed.InjectingModelFactory;
import unnamed.InjectionListener;
import unnamed.KeySet;
import unnamed.ModelComponentBuilder;
import unnamed.ModelFactory;
import unnamed.ModelProvider;
import unnamed.Motion;
import unnamed.PermissionUtil;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedComponentModel;
import unnamed.RetainedFactory;
import unnamed.SavedStateOwners;
import unnamed.AppRoot;
import unnamed.SerializerKt;
import unnamed.StateHandleHolder;
import unnamed.SupportUtils;
import unnamed.ValueHelper;
import unnamed.jb4;
import unnamed.m4;
import unnamed.we2;

public final class MainActivity extends HostActivity implements ComponentOwner {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Volatile so a thread that sees non-null in the unlocked check also sees a fully built
     * object.
     */
    public volatile m4 activityComponent;
    public AssetCache assetCache;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    /**
     * The listener is both called now and kept in the list, so it runs whether the activity was
     * made available before or after this constructor.
     */
    public MainActivity() {
        InjectionListener listener = new InjectionListener(this);
        ContextHelper helper = this.contextHelper;
        HostActivity available = helper.activity;
        // a context that is already available is handed over at once
        if (available != null) {
            listener.onAvailable(available);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object component() {
        return this.getActivityComponent().c();
    }

    @Override
    public final ModelFactory defaultModelFactory() {
        // Wraps the base default factory with the model key set and a builder over the singleton
        // and retained graphs, all taken from the graph reached through the FactoryEntryPoint
        // entry point; a null base factory makes requireNonNull throw NullPointerException.
        ModelFactory value = (ModelFactory) defaultFactory.getValue();
        ActivityGraph graph = (ActivityGraph) (FactoryEntryPoint) SerializerKt.entryPoint(this, FactoryEntryPoint.class);
        KeySet keys = graph.modelKeys();
        ModelComponentBuilder builder = new ModelComponentBuilder(graph.singletonGraph, graph.retainedGraph, (byte) 11);
        return new InjectingModelFactory(keys, Objects.requireNonNull(value), builder);
    }

    public final m4 getActivityComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the repeat under
        // the lock ensures only one instance is created when two threads race.
        if (this.activityComponent == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.activityComponent == null) {
                    this.activityComponent = new m4(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final void setupViewModel(Bundle bundle) {
        // The base onCreate runs here, so onCreate must not call it again.
        super.onCreate(bundle);
        m4 componentManager = this.getActivityComponent();
        RetainedComponentHolder retainedHolder = componentManager.m;
        HostActivity owner = retainedHolder.owner;
        RetainedFactory factory = new RetainedFactory(retainedHolder.activity, (byte) 0);
        Extras extras = ValueHelper.defaultExtras(owner);
        ModelProvider provider = new ModelProvider(owner.entryStore(), factory, extras);
        we2 modelClass = jb4.a.b(RetainedComponentModel.class);
        String className = modelClass.p();
        // A null class name skips the store lookup and ends in the illegal-argument error at the
        // bottom.
        if (className != null) {
            RetainedComponentModel serializerModel = (RetainedComponentModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            StateHandleHolder component = serializerModel.holder;
            componentManager.n = component;
            CreationData instance = component.extras;
            // Extras already present are kept; only a holder with none receives the creation
            // extras, and only if it accepts them.
            if (instance == null) {
                CreationData activity = componentManager.l.creationExtras();
                // extras are only attached when the holder accepts them
                if (component.acceptsExtras) {
                    component.extras = activity;
                    return;
                }
                Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.setupViewModel(bundle);

        // The status bar gets zero scrim colours in both modes, while the navigation bar uses the
        // light and dark scrims from EdgeToEdgeSupport.
        BarStyle statusBarStyle = new BarStyle(0, 0, new BarStyleRule((byte) 20));
        int lightScrim = EdgeToEdgeSupport.lightScrim;
        int darkScrim = EdgeToEdgeSupport.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, new BarStyleRule((byte) 20));
        View decorView = getWindow().getDecorView();
        BarsController controller = EdgeToEdgeSupport.impl;
        // The controller is picked once per process and cached in the static field. For example,
        // SDK 31 fails the 35 test and passes the 30 test, giving BarsControllerV30; anything
        // below 28 gets the base BarsController.
        if (controller == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                controller = new BarsControllerV35();
            } else if (sdk >= 30) {
                controller = new BarsControllerV30();
            } else if (sdk >= 29) {
                controller = new BarsControllerV29();
            } else if (sdk >= 28) {
                controller = new BarsControllerV28();
            } else {
                controller = new BarsController();
            }
            EdgeToEdgeSupport.impl = controller;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(controller, statusBarStyle, navigationBarStyle, this, decorView);
        // a hidden marker view tagged with the controller is added only once
        ViewGroup group = (ViewGroup) decorView;
        boolean hasMarker = false;
        // A null child within the child count throws IndexOutOfBoundsException.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof BarsController) {
                hasMarker = true;
                break;
            }
        }
        if (!hasMarker) {
            Context context = group.getContext();
            View marker = new EdgeToEdgeView(updater, context);
            marker.setTag(controller);
            // 8 is View.GONE, so the marker takes no space and, with setWillNotDraw, never draws;
            // it only carries the updater and the controller tag.
            marker.setVisibility(8);
            marker.setWillNotDraw(true);
            group.addView(marker);
        }
        updater.run();
        Window window = getWindow();
        controller.apply(window);

        Motion content = new Motion(-1754191507, true, new AppRoot(this));
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // The content frame's first child decides the path: an existing ComposeHostView only gets
        // the new content, which skips the owner tags and setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View root = getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only when no owner is found, so owners
        // already in the tree are kept for the composition to look up.
        if (SupportUtils.findLifecycleOwner(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (PermissionUtil.modelStoreOwner(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.savedStateOwner(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras so a later setupViewModel, which attaches extras only when none are
        // present, can attach those of the next instance; a holder that was never set is skipped.
        m4 componentManager = this.getActivityComponent();
        StateHandleHolder component = componentManager.n;
        if (component != null) {
            component.extras = null;
        }
    }
}
