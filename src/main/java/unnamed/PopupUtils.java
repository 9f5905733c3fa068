/*
 * Composes a context-menu area. ContextMenuArea reads the view, density, layout direction and two
 * key-supplied values, remembers one ContextMenuState, and registers callbacks built from it
 * before emitting a single layout node. Each remembered callback is rebuilt when the state or a
 * value it captured changes, and is otherwise reused. The function closes its restart group on
 * every path and records its arguments in an UpdateScope. isDialogWindow tests the root view's
 * window flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PopupUtils {
   /**
    * Consumed in ContextMenuArea: menuProvider yields the menu tag string, and menuDefaults yields
    * the boolean passed as secure.
    */
   public static final ResourcesKey menuProvider;
   public static final ResourcesKey menuDefaults;

   static {
      DefaultProperties providerFactory = new DefaultProperties((byte)13);
      menuProvider = new ResourcesKey(providerFactory, (byte)0);
      ValueFactory defaultsFactory = new ValueFactory((byte)19);
      menuDefaults = new ResourcesKey(defaultsFactory, (byte)0);
   }

   public static final void ContextMenuArea(ContentTrigger trigger, ValueSupplier onDismissRequest, MenuItems items, Motion properties, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int dirty;
      // These are per-slot dirty bits: if the caller left a slot's bits zero, the argument is
      // compared here, e.g. trigger ORs in 4 when changed and 2 when not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(trigger) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dismissDefault = defaults & 2;
      ValueSupplier dismiss;
      // When bit 2 of defaults is set, the slot is marked 0x30 without comparing, and dismiss
      // becomes null once the body runs.
      if (dismissDefault != 0) {
         dirty |= 0x30;
         dismiss = onDismissRequest;
      } else if ((changed & 0x30) == 0) {
         dismiss = onDismissRequest;
         dirty |= composer.changedObject(onDismissRequest) ? 32 : 16;
      } else {
         dismiss = onDismissRequest;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(items) ? 256 : 128;
      }

      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedObject(properties) ? 2048 : 1024) : dirty;
      // The second argument is false only when bit 0 is clear and each slot shows its unchanged
      // value: 2+16+128+1024 = 1170 under mask 0x493.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.consume(ContextKeys.VIEW);
         Density density = (Density)composer.consume(Locals.DENSITY);
         String menuTag = (String)composer.consume(PopupUtils.menuProvider);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(Locals.LAYOUT_DIRECTION);
         ParentContext parentContext = Layouts.rememberParentContext(composer);
         MutableState currentContent = MotionHelper.rememberMotion(properties, composer);
         Object[] inputs = new Object[0];
         // SENTINEL marks an empty slot; the id factory is created once and the UUID is remembered
         // through it.
         Object idFactory = composer.rememberedValue();
         CodecFactory empty = Markers.SENTINEL;
         if (idFactory == empty) {
            idFactory = new DefaultProperties((byte)14);
            composer.updateRememberedValue(idFactory);
         }

         UUID menuId = (UUID)ComposeHelper.rememberKey(inputs, (ValueSupplier)idFactory, composer, 48);
         boolean secure = (Boolean)composer.consume(menuDefaults);
         Object state = composer.rememberedValue();
         if (state == empty) {
            // The state is built only when its slot is empty, so later changes to the captured
            // arguments do not recreate it; dismiss, items, tag and layout direction reach it
            // through the action and cleanup rebuilt below.
            ContextMenuState created = new ContextMenuState(dismiss, items, menuTag, view, density, trigger, menuId, secure);
            ContextMenuWrapper wrapper = new ContextMenuWrapper(created, currentContent, (byte)0);
            created.setContent(parentContext, new Motion(-297523940, true, wrapper));
            composer.updateRememberedValue(created);
            state = created;
         }

         ContextMenuState menuState = (ContextMenuState)state;
         int dismissDirty = dirtyAll & 0x70;
         int itemsDirty = dirtyAll & 0x380;
         // The non-short-circuit | runs every comparison each time; dismissDirty == 32 and
         // itemsDirty == 256 reuse the changed bits already in the dirty mask.
         boolean actionInvalid = composer.changedObject(menuState) | dismissDirty == 32 | itemsDirty == 256 | composer.changed(menuTag) | composer.changedInt(layoutDirection.ordinal());
         Object action = composer.rememberedValue();
         if (actionInvalid || action == empty) {
            ContextMenuAction created = new ContextMenuAction(menuState, dismiss, items, menuTag, layoutDirection);
            composer.updateRememberedValue(created);
            action = created;
         }

         Effects.launch(menuState, (Function1)action, composer);
         boolean cleanupInvalid = composer.changedObject(menuState) | dismissDirty == 32 | itemsDirty == 256 | composer.changed(menuTag) | composer.changedInt(layoutDirection.ordinal());
         Object cleanup = composer.rememberedValue();
         if (cleanupInvalid || cleanup == empty) {
            ContextMenuCleanup created = new ContextMenuCleanup(menuState, dismiss, items, menuTag, layoutDirection, (byte)0);
            composer.updateRememberedValue(created);
            cleanup = created;
         }

         Effects.effect((ValueSupplier)cleanup, composer);
         // True for a new state or when the trigger slot holds 4, its changed value.
         boolean observerInvalid = composer.changedObject(menuState) | (dirtyAll & 0xe) == 4;
         Object observer = composer.rememberedValue();
         if (observerInvalid || observer == empty) {
            observer = new ContextMenuObserver(menuState, trigger, (byte)3);
            composer.updateRememberedValue(observer);
         }

         Effects.launch(trigger, (Function1)observer, composer);
         boolean contentInvalid = composer.changedObject(menuState);
         Object contentAction = composer.rememberedValue();
         if (contentInvalid || contentAction == empty) {
            contentAction = new ContentAction((byte)3, null, menuState);
            composer.updateRememberedValue(contentAction);
         }

         Effects.DisposableEffect((Function2)contentAction, composer, menuState);
         boolean layoutInvalid = composer.changedObject(menuState);
         Object layoutAction = composer.rememberedValue();
         if (layoutInvalid || layoutAction == empty) {
            layoutAction = new LayoutAction(menuState, (byte)1);
            composer.updateRememberedValue(layoutAction);
         }

         Function1 onLayout = (Function1)layoutAction;
         Modifier modifier = Effects.composed(ModifierCompanion.EMPTY, onLayout);
         boolean policyInvalid = composer.changedObject(menuState) | composer.changedInt(layoutDirection.ordinal());
         Object policy = composer.rememberedValue();
         if (policyInvalid || policy == empty) {
            policy = new ScopeProvider(menuState, layoutDirection);
            composer.updateRememberedValue(policy);
         }

         SlotLayout slotLayout = (SlotLayout)policy;
         int hash = Long.hashCode(composer.compositeKeyHash);
         Host host = composer.getCurrentHost();
         Modifier attached = ModifierSupport.attach(composer, modifier);
         // A new node is created while inserting, otherwise the existing one is reused; its
         // content, host, hash and modifier are then written before endNode.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeHelper.setValue(NodeSetter.Content, composer, slotLayout);
         ComposeHelper.setValue(NodeSetter.Host, composer, host);
         Integer boxedHash = hash;
         ComposeHelper.setValue(NodeSetter.Hash, composer, boxedHash);
         ComposeHelper.applyPending(composer);
         ComposeHelper.setValue(NodeSetter.Modifier, composer, attached);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Runs on both paths; the scope gets dismiss as last assigned, which is null if the default
      // bit was set and the body ran.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new UpdateScope(trigger, dismiss, items, properties, changed, defaults);
      }
   }

   /**
    * True only when the root's layout params are WindowManager.LayoutParams carrying flag 0x2000;
    * other params types give false.
    */
   public static final boolean isDialogWindow(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 0x2000) != 0;
   }
}
