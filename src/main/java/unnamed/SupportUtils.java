/*
 * Bundles static helpers from several layers of the app: resolving serial names and descriptors
 * for serialization, walking Kotlin type hierarchies, moving groups between slot tables, keeping
 * multi-value hash maps and an integer heap, reading HTTP headers, and painting a page of
 * printable elements onto an Android canvas. The helpers share no static state; each works only on
 * the objects passed in and changes them where noted. Several helpers cooperate on the same
 * structures: putMulti, removeIfMatches and removeValue agree that a key holds either one value or
 * a ValueBucket, and pushHeap and popEqualMin keep the same heap order. Errors are raised through
 * helper calls rather than returned as codes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.eticlic.app.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;

public abstract class SupportUtils {
   public static final int ZERO = 0;

   /**
    * Resolves the serial name for a property reference in two shapes. A class declaration is
    * looked up in SerialRegistry by the key of its marked declaration, and a property declaration
    * is looked up in NameTables.serialNames by its cursor name. Any missing step gives null rather
    * than an exception: not annotated, not a known type, no marker, or no table entry.
    */
   public static final String findSerialName(PropertyRef ref) {
      Declaration declaration;
      // Only annotated references are resolved at all; for any other reference declaration stays
      // null and the method returns null.
      if (DeclarationUtils.isAnnotated(ref)) {
         declaration = resolveKnownType(ref);
      } else {
         declaration = null;
      }
      if (declaration != null) {
         // The kind checks below run on the unwrapped declaration, not on the one resolveKnownType
         // returned.
         Declaration unwrapped = TypeUtils.unwrap(declaration);
         if (unwrapped instanceof ClassDeclaration) {
            DeclarationUtils.isAnnotated(unwrapped);
            Declaration marked = TypeUtils.findMarked(TypeUtils.unwrap(unwrapped), Markers.SERIAL_NAME);
            if (marked != null) {
               SerialNameInfo info = (SerialNameInfo) SerialRegistry.registry.get(TypeUtils.keyOf(marked));
               if (info != null) {
                  return info.serialName();
               }
            }
         } else if (unwrapped instanceof PropertyDeclaration) {
            int flag = Flags.MASK;
            PropertyDeclaration property = (PropertyDeclaration) unwrapped;
            LinkedHashMap table = NameTables.serialNames;
            String name = CursorUtil.nameOf(property);
            SerialNameInfo info;
            // A property with no name skips the table lookup, so a null name never reaches
            // table.get.
            if (name == null) {
               info = null;
            } else {
               info = (SerialNameInfo) table.get(name);
            }
            if (info != null) {
               return info.serialName();
            }
         }
      }
      return null;
   }

   /**
    * Returns the marked counterpart of a declaration when its own name is in
    * NameTables.KNOWN_NAMES or its unwrapped name is in SerialRegistry.KNOWN_TYPES. Classes and
    * objects use CLASS_MARK and properties use PROPERTY_MARK. Any other kind of declaration, or an
    * unknown name, gives null.
    */
   public static final Declaration resolveKnownType(Declaration declaration) {
      if (NameTables.KNOWN_NAMES.contains(declaration.getName()) || SerialRegistry.KNOWN_TYPES.contains(TypeUtils.unwrap(declaration).getName())) {
         if (declaration instanceof ClassDeclaration || declaration instanceof ObjectDeclaration) {
            return TypeUtils.findMarked(declaration, MarkerKeys.CLASS_MARK);
         }
         if (declaration instanceof PropertyDeclaration) {
            return TypeUtils.findMarked(declaration, MarkerKeys.PROPERTY_MARK);
         }
      }
      return null;
   }

   /**
    * Falls back to the enum marker only when resolveKnownType finds nothing and the name is listed
    * in NameTables.ENUM_NAMES; otherwise it returns null.
    */
   public static final Declaration resolveKnownSupertype(Declaration declaration) {
      Declaration resolved = resolveKnownType(declaration);
      if (resolved != null) {
         return resolved;
      }
      int limit = Limits.MAX;
      SerialNameInfo name = declaration.getName();
      if (!NameTables.ENUM_NAMES.contains(name)) {
         return null;
      }
      return TypeUtils.findMarked(declaration, MarkerKeys.ENUM_MARK);
   }

   /**
    * Looks up the "realtime" entry in the client's plugin map and returns it only when it is a
    * RealtimePlugin instance; a missing entry and an entry of another type take the same error
    * path.
    */
   public static final RealtimePlugin getRealtimePlugin(AppConfig config) {
      Object plugin = config.plugins.map.get("realtime");
      RealtimePlugin realtime = (RealtimePlugin) (!(plugin instanceof RealtimePlugin) ? null : plugin);
      if (realtime != null) {
         return realtime;
      }
      ReflectionType reflection = ReflectionFactory.INSTANCE;
      // The message names RealtimePlugin's simple class name twice, read through Kotlin
      // reflection; if Failures.fail returns instead of throwing, the caller receives null.
      Failures.fail("Plugin realtime not installed or not of type ", reflection.kotlinClass(RealtimePlugin.class).getSimpleName(), ". Consider installing ",
              reflection.kotlinClass(RealtimePlugin.class).getSimpleName(), " within your SupabaseClientBuilder");
      return null;
   }

   /**
    * Walks outward through the containing classes of subtype and, for each one that is not a
    * module, searches its supertypes breadth-first for the class that contains the supertype
    * declaration. At the first containing class where such a supertype is found, it returns
    * whether that class is not annotated; if no level matches, it returns false. The cast on the
    * next line requires supertype's container to be a ClassDescriptor.
    */
   public static final boolean isSubtypeOf(ClassDescriptor subtype, Declaration supertype) {
      ContainerDescriptor container = supertype.getContainer();
      KotlinType supertypeType = ((ClassDescriptor) container).getType();
      // Each step moves to the next containing class, so the search climbs nesting levels until
      // getContainingClass returns null.
      for (ClassDescriptor current = DescriptorUtils.getContainingClass(subtype); current != null; current = DescriptorUtils.getContainingClass(current)) {
         if (!(current instanceof ModuleDescriptor)) {
            SimpleType currentType = current.getType();
            if (currentType == null) {
               // The message names the checker procedure findCorrespondingSupertype and its
               // subtype argument, so the failure reads like a failed @NotNull check there.
               String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                       "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                       "findCorrespondingSupertype");
               throw new IllegalArgumentException(message);
            }
            // Breadth-first search through the supertypes for one with the wanted constructor
            ArrayDeque queue = new ArrayDeque<>();
            ResolvedType resolved = null;
            // Each SupertypeNode keeps a link to the node it was reached from, so once a match is
            // found the path back to currentType can be replayed for substitution.
            queue.add(new SupertypeNode(currentType, null));
            TypeConstructor supertypeConstructor = supertypeType.getConstructor();
            while (!queue.isEmpty()) {
               SupertypeNode node = (SupertypeNode) queue.poll();
               KotlinType type = node.type;
               TypeConstructor constructor = type.getConstructor();
               if (constructor == null) {
                  IllegalStates.fail(3);
                  throw null;
               }
               if (supertypeConstructor == null) {
                  IllegalStates.fail(4);
                  throw null;
               }
               // A non-matching constructor enqueues all of its immediate supertypes. Because the
               // queue is first in, first out, the match found is one with the fewest supertype
               // steps from currentType, and the first match dequeued ends the search.
               if (!constructor.equals(supertypeConstructor)) {
                  for (KotlinType immediateSupertype : (Collection<KotlinType>) constructor.getSupertypes()) {
                     queue.add(new SupertypeNode(Objects.requireNonNull(immediateSupertype), node));
                  }
                  continue;
               }
               // Nullability is tracked along the path: the result is nullable if the matched type
               // or any type on the way back to currentType is nullable.
               boolean isNullable = type.isNullable();
               // Replays the path from the match back toward currentType, substituting each
               // ancestor's type arguments into the matched type so the result is expressed in
               // currentType's own arguments. Example: List<T> reached through ArrayList<String>
               // becomes List<String>.
               for (SupertypeNode parent = node.parent; parent != null; parent = parent.parent) {
                  KotlinType superType = parent.type;
                  List arguments = superType.getArguments();
                  Variance invariant = Variance.INVARIANT;
                  SubstitutionFactory factory = TypeSubstitution.FACTORY;
                  substituted: {
                     allInvariant: {
                        // If the ancestor has any argument whose projection is not INVARIANT, the
                        // substituted type goes through captured-type approximation. An empty
                        // argument list, or one whose arguments are all invariant, takes the plain
                        // substitution below.
                        if (arguments == null || !arguments.isEmpty()) {
                           Iterator iterator = arguments.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break allInvariant;
                              }
                           } while (((TypeProjection) iterator.next()).getProjectionKind() == invariant);
                           Substitution substitution = ResultCollector.wrap(factory.createSubstitution(superType.getConstructor(), superType.getArguments()));
                           type = (KotlinType) CapturedTypes.approximate(new Substitutor(substitution).substitute(type, invariant)).value;
                           break substituted;
                        }
                     }
                     Substitution substitution = factory.createSubstitution(superType.getConstructor(), superType.getArguments());
                     type = new Substitutor(substitution).substitute(type, invariant);
                  }
                  if (!isNullable && !superType.isNullable()) {
                     isNullable = false;
                  } else {
                     isNullable = true;
                  }
               }
               TypeConstructor substitutedConstructor = type.getConstructor();
               if (substitutedConstructor == null) {
                  IllegalStates.fail(3);
                  throw null;
               }
               // Substitution must not change the type's constructor; if it does, an
               // AssertionError reports both constructors rendered as text.
               if (!substitutedConstructor.equals(supertypeConstructor)) {
                  throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                          + ValueHelper.render(substitutedConstructor) + ", \n\nsupertype: " + ValueHelper.render(supertypeConstructor) + " \n"
                          + substitutedConstructor.equals(supertypeConstructor));
               }
               resolved = ResultFactory.create(type, isNullable);
               break;
            }
            // Only the first containing class with a match decides the result; outer levels are
            // not examined after that.
            if (resolved != null) {
               return !DeclarationUtils.isAnnotated(current);
            }
         }
      }
      return false;
   }

   /**
    * Moves the session to IdleState(false) only when the current state is a LoadingState; any
    * other state is left untouched. The manager must actually be an AppContext, or the cast fails.
    */
   public static final void resetState(SessionManager manager) {
      AppContext context = (AppContext) manager;
      if (context.store.state.getValue() instanceof LoadingState) {
         context.setState(new IdleState(false));
      }
   }

   /**
    * Keeps the keys whose flags are neither enabled nor hidden, then returns those that also pass
    * predicate. Order follows the input map, because the intermediate LinkedHashMap preserves
    * insertion order. Example: with a disabled and shown, b enabled, and c disabled but hidden,
    * the result is [a] if the predicate accepts "a".
    */
   public static final ArrayList filterEnabledKeys(Map map, UnaryCallback predicate) {
      LinkedHashMap filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         EntryFlags entryFlags = (EntryFlags) entry.getValue();
         Boolean enabled;
         if (entryFlags != null) {
            enabled = entryFlags.enabled;
         } else {
            enabled = null;
         }
         if (!enabled && !entryFlags.hidden) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }
      Iterable keys = (Iterable) filtered.keySet();
      ArrayList result = new ArrayList<>();
      for (Object key : keys) {
         // Keys are cast to String before the predicate is called, so every key that survives the
         // filter must be a String.
         if ((Boolean) predicate.invoke((String) key)) {
            result.add(key);
         }
      }
      return result;
   }

   /**
    * Moves the group at currentGroup, with all its descendants, slots and anchors, from slots into
    * to at to's group cursor, and returns the anchors that moved. Each group takes five ints: per
    * the writes below, int 2 holds the parent index, int 4 the packed slot address, and int 1
    * carries the bits tested for containsMark and for the dataSize increment. The source then
    * loses the group in one of three ways, chosen by updateAnchors and updateFromCursor.
    */
   public static List moveGroup(SlotTable slots, int currentGroup, SlotTable to, boolean updateFromCursor, boolean updateToCursor, boolean updateAnchors) {
      // groupSize counts the group itself plus its descendants, so [currentGroup, groupEnd) is the
      // whole subtree. Example: a group at 10 with two children has size 3 and groupEnd 13.
      int groupSize = slots.groupSize(currentGroup);
      int groupEnd = currentGroup + groupSize;
      int sourceSlotsStart = slots.slotIndexOf(slots.groups, slots.groupToAddress(currentGroup));
      int sourceSlotsEnd = slots.slotIndexOf(slots.groups, slots.groupToAddress(groupEnd));
      // The slot range runs from the slot index of the first group to that of the group just after
      // the subtree.
      int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
      // Read from the source before anything moves, because the source group may be removed later;
      // a negative currentGroup never counts as marked.
      boolean containsMark = currentGroup >= 0 && (slots.groups[slots.groupToAddress(currentGroup) * 5 + 1] & 0xc000000) != 0;
      // Room in the destination is reserved before copying, so both copies below fit at the
      // destination cursors.
      to.reserveGroups(groupSize);
      to.reserveSlots(slotsToMove, to.groupCursor);
      // These two calls deal with a source gap that begins inside the moved range, because the
      // copies below read groupSize * 5 ints and slotsToMove slots as one contiguous run.
      if (slots.gapStart < groupEnd) {
         slots.ensureGroupCapacity(groupEnd);
      }
      if (slots.slotsGapStart < sourceSlotsEnd) {
         slots.ensureSlotCapacity(sourceSlotsEnd, groupEnd);
      }
      int[] groups = to.groups;
      int currentIndex = to.groupCursor;
      int[] sourceGroups = slots.groups;
      // Each group occupies five ints in the groups array
      int destAddress = currentIndex * 5;
      ArrayUtils.copyInto(sourceGroups, groups, destAddress, currentGroup * 5, groupEnd * 5);
      Object[] targetSlots = to.slots;
      int slotCursor = to.slotCursor;
      System.arraycopy(slots.slots, sourceSlotsStart, targetSlots, slotCursor, slotsToMove);
      int parent = to.parentIndex;
      // The moved root takes the destination's current parent.
      groups[destAddress + 2] = parent;
      // The other moved groups keep their relative parent links by shifting them with parentDelta.
      // Example: moving group 10 to index 4 gives parentDelta -6, so a child whose parent was 10
      // now points at 4.
      int parentDelta = currentIndex - currentGroup;
      int moveEnd = currentIndex + groupSize;
      // dataIndexDelta converts the slot addresses copied from the source to where the slots now
      // sit, measured at the root of the moved block.
      int dataIndexDelta = slotCursor - to.slotIndexOf(groups, currentIndex);
      int anchorCursor = to.anchorCursor;
      int slotsEnd = to.slotsEnd;
      int slotsLength = targetSlots.length;
      for (int groupAddress = currentIndex; groupAddress < moveEnd; groupAddress++) {
         if (groupAddress != currentIndex) {
            groups[groupAddress * 5 + 2] += parentDelta;
         }
         int dataIndex = to.slotIndexOf(groups, groupAddress) + dataIndexDelta;
         int gapStart;
         // Groups at or before the destination's anchor cursor encode their slot address against
         // the slot gap start, and groups after it use 0. The cursor advances by one each time a
         // group at the cursor is written.
         if (anchorCursor < groupAddress) {
            gapStart = 0;
         } else {
            gapStart = to.slotsGapStart;
         }
         groups[groupAddress * 5 + 4] = SlotTable.packNodeAddress(dataIndex, gapStart, slotsEnd, slotsLength);
         if (groupAddress == anchorCursor) {
            anchorCursor++;
         }
      }
      to.anchorCursor = anchorCursor;
      // Binary searches give the half-open range of source anchors inside the moved subtree. Their
      // indexes shift by parentDelta, they are inserted at the destination position for the group
      // cursor so to.anchors stays sorted, and they are then cut from the source list.
      int anchorStart = AnchorUtils.searchAnchor(slots.anchors, currentGroup, slots.nodeLimit());
      int anchorEnd = AnchorUtils.searchAnchor(slots.anchors, groupEnd, slots.nodeLimit());
      List movedAnchors;
      if (anchorStart < anchorEnd) {
         ArrayList sourceAnchors = slots.anchors;
         ArrayList anchorsToMove = new ArrayList<>(anchorEnd - anchorStart);
         movedAnchors = anchorsToMove;
         for (int index = anchorStart; index < anchorEnd; index++) {
            Anchor anchor = (Anchor) sourceAnchors.get(index);
            anchor.index += parentDelta;
            anchorsToMove.add(anchor);
         }
         int insertIndex = AnchorUtils.searchAnchor(to.anchors, to.groupCursor, to.nodeLimit());
         to.anchors.addAll(insertIndex, movedAnchors);
         sourceAnchors.subList(anchorStart, anchorEnd).clear();
      } else {
         movedAnchors = CollectionsKt.emptyList();
      }
      // Source information follows its anchor only when both tables keep a source map; anchors
      // without an entry are skipped.
      if (!movedAnchors.isEmpty()) {
         HashMap sourceSourceMap = slots.sourceMap;
         HashMap sourceInformationMap = to.sourceMap;
         if (sourceSourceMap != null && sourceInformationMap != null) {
            int size = movedAnchors.size();
            for (int index = 0; index < size; index++) {
               Anchor anchor = (Anchor) movedAnchors.get(index);
               SourceEntry sourceInformation = (SourceEntry) sourceSourceMap.get(anchor);
               if (sourceInformation != null) {
                  sourceSourceMap.remove(anchor);
                  sourceInformationMap.put(anchor, sourceInformation);
               }
            }
         }
      }
      int previousParent = to.parentIndex;
      to.attachAnchor(parent);
      int parentAnchor = slots.anchorOf(slots.groups, currentGroup);
      boolean removed;
      // With updateAnchors false, no removal call is made on the source. With updateFromCursor,
      // the move is recorded through the source's tracking calls around its parent anchor.
      // Otherwise the group and its slots are removed directly. A true result from either removal
      // path is unexpected and only logged.
      if (!updateAnchors) {
         removed = false;
      } else if (updateFromCursor) {
         // Tracking starts at the parent's anchor when there is one, so the nested calls must stay
         // paired: two starts here and two end pairs after the anchor removal.
         boolean hasParent = parentAnchor >= 0;
         if (hasParent) {
            slots.startTrack();
            slots.trackMove(parentAnchor - slots.groupCursor);
            slots.startTrack();
         }
         slots.trackMove(currentGroup - slots.groupCursor);
         removed = slots.tryRemoveAnchors();
         if (hasParent) {
            slots.endTrack();
            slots.endTrackAll();
            slots.endTrack();
            slots.endTrackAll();
         }
      } else {
         removed = slots.removeGroupAt(currentGroup, groupSize);
         slots.removeSlots(sourceSlotsStart, slotsToMove, currentGroup - 1);
      }
      if (removed) {
         Diagnostics.warn("Unexpectedly removed anchors");
      }
      int dataSize = to.dataSize;
      int groupInfo = groups[destAddress + 1];
      // Adds 1 when bit 0x40000000 of the root's int 1 is set, and otherwise adds that int's low
      // 26 bits.
      to.dataSize = dataSize + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
      // Only when asked do the destination cursors skip past the moved groups and slots; otherwise
      // both stay at the start of the moved block.
      if (updateToCursor) {
         to.groupCursor = moveEnd;
         to.slotCursor = slotCursor + slotsToMove;
      }
      // The parent update runs only if the moved root carried one of the 0xc000000 bits before the
      // move.
      if (containsMark) {
         to.updateParent(parent);
      }
      return movedAnchors;
   }

   /**
    * Searches the child chain below the owner's node for the first node whose kindMask shares a
    * bit with mask. The walk runs only when the first child's aggregateMask contains one of those
    * bits. It stops with null at a node whose kindMask has the bit of value 2 set, even if a later
    * node would match. Example: with mask 4 and kind masks 1 then 4, the second node is returned;
    * with 1, 2, 4 the result is null.
    */
   public static final ModNode findNodeWithFlag(NodeOwner owner, int mask) {
      ModNode node = ((ModNode) owner).node.child;
      if (node != null && (node.aggregateMask & mask) != 0) {
         for (; node != null; node = node.child) {
            int kindMask = node.kindMask;
            if ((kindMask & 2) != 0) {
               return null;
            }
            if ((kindMask & mask) != 0) {
               return node;
            }
         }
         return null;
      }
      return null;
   }

   /**
    * When focused, computes the caret's box at the selection position, in the local space of
    * coordinates, and offers it to the input's sink; when not focused nothing happens.
    */
   public static void applyRotatedLayout(MeasureScope scope, MeasureContext measureContext, TextLayout textLayout, NodeCoordinates coordinates, PointerInput input, boolean isFocused, Selection textFieldSelectionState) {
      if (isFocused) {
         int offset = textFieldSelectionState.mapOffset(Indices.toTextIndex(scope.selectionRange));
         String spacer = TextMeasurer.spacer;
         BoundingBox bounds;
         // An offset inside the text uses its own character bounds, and a nonzero offset at or
         // past the end uses the previous character. Offset 0 on an empty text builds the box from
         // a fresh measurement, reading the low 32 bits of the packed result as an int for its
         // last coordinate.
         if (offset < textLayout.layoutInput.annotatedText.text.length()) {
            bounds = textLayout.boundsOf(offset);
         } else if (offset != 0) {
            offset--;
            bounds = textLayout.boundsOf(offset);
         } else {
            long measured = TextMeasurer.measurePacked((TextInput) measureContext.style, (Density) measureContext.density, (FontResolver) measureContext.constraints);
            bounds = new BoundingBox(0.0F, 0.0F, 1.0F, (int) (measured & 0xffffffffL));
         }
         float top = bounds.top;
         float left = bounds.left;
         // Offsets and sizes are packed as two float bit patterns in one long
         long position = coordinates.windowToLocal((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         float localX = Float.intBitsToFloat((int) (position >> 32));
         float localY = Float.intBitsToFloat((int) (position & 0xffffffffL));
         long xBits = Float.floatToRawIntBits(localX);
         long topLeft = Float.floatToRawIntBits(localY) & 0xffffffffL | xBits << 32;
         // Width and height come from the unmapped bounds; only the top-left corner goes through
         // the window-to-local mapping.
         float width = bounds.right - left;
         float height = bounds.bottom - top;
         BoundingBox caretBoundingBox = BoundingBoxes.fromOffsetAndSize(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         // The box is offered only while this input is the one held in its owner's state
         // reference, so a replaced input publishes nothing.
         if (Objects.equals((PointerInput) input.owner.stateRef.get(), input)) {
            input.sink.offer(caretBoundingBox);
         }
      }
   }

   // Packs four 15-bit values into one long with the top bit set
   public static long packLongs(int first, int second, int third, int fourth) {
      // Each value is masked to 15 bits, so 0x8000 packs as 0 and higher bits are dropped.
      // Example: first 1 and second 2 give 1 | 2 << 15 = 65537 in the low bits, plus the top bit,
      // so every result is negative.
      return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
              | 0x8000000000000000L;
   }

   /**
    * Returns the DrawStateHolder remembered in composition. It is rebuilt when the slot is still
    * empty or when the changed bits or the composer's comparisons report a different input. The
    * current context and layout direction are read from the composer on every call.
    */
   public static final DrawStateHolder rememberDrawState(boolean bg, ValueSupplier bgColorSupplier, Composer composer, int changed) {
      ContextValue context = (ContextValue) composer.consume(LocalContext.LOCAL_CONTEXT);
      LayoutDirection direction = (LayoutDirection) composer.consume(Locals2.LOCAL_LAYOUT_DIRECTION);
      // For each masked field of changed, the field's pattern alone can force a rebuild, for
      // example (changed & 0x30) == 32. Otherwise the composer compares the value when the field
      // xor its pattern exceeds the threshold. The non-short-circuit | makes the layout direction
      // and context comparisons run on every call, even when an earlier term is already true.
      boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(bgColorSupplier) || (changed & 0x180) == 256)
              | ((changed & 0xe ^ 6) > 4 && composer.changed(false) || (changed & 6) == 4) | composer.changed(direction.ordinal()) | composer.changed(context)
              | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(bg) || (changed & 0x30) == 32);
      Object value = composer.rememberedValue();
      // A slot still holding ComposerConstants.EMPTY also triggers a build, and the new holder is
      // written back into the slot.
      if (invalid || value == ComposerConstants.EMPTY) {
         value = new DrawStateHolder(bgColorSupplier, direction, bg, context);
         composer.updateRememberedValue(value);
      }
      return (DrawStateHolder) value;
   }

   /**
    * Removes value under key from a map that holds either one value or a ValueBucket per key, as
    * putMulti writes it. A bucket loses the value, and the key is dropped once the bucket is
    * empty. A single value must be equal by equals. Returns whether anything was removed; a
    * missing key gives false.
    */
   public static final boolean removeIfMatches(ScatterMap map, Object key, Object value) {
      Object currentValue = map.get(key);
      if (currentValue == null) {
         return false;
      }
      if (currentValue instanceof ValueBucket) {
         ValueBucket bucket = (ValueBucket) currentValue;
         boolean removed = bucket.remove(value);
         if (removed && bucket.isEmpty()) {
            map.remove(key);
         }
         return removed;
      }
      if (currentValue.equals(value)) {
         map.remove(key);
         return true;
      }
      return false;
   }

   /**
    * Removes value from every entry of the map. Buckets drop it and their slot is removed once
    * they are empty. Single values are removed only when they are the same reference, so unlike
    * removeIfMatches, equals is never used here.
    */
   public static final void removeValue(ScatterMap map, Object value) {
      // Each long of metadata holds one control byte per slot, eight slots per word.
      long[] metadata = map.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int i = 0;
         while (true) {
            long current = metadata[i];
            // Skip metadata words whose eight slots are all empty or deleted
            if ((~current << 7 & current & 0x8080808080808080L) != -9187201950435737472L) {
               // Every word but the last scans 8 slots. On the last word i equals lastIndex, ~0
               // >>> 31 is 1, so only 7 slots are scanned and the method returns right after.
               int slotCount = 8 - (~(i - lastIndex) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  // A full slot's control byte has its high bit clear. After each slot, current
                  // shifts right by 8, which brings the next byte to the bottom.
                  if ((0xffL & current) < 128L) {
                     int slot = (i << 3) + j;
                     Object slotKey = map.keys[slot];
                     Object slotValue = map.values[slot];
                     boolean remove;
                     if (slotValue instanceof ValueBucket) {
                        ValueBucket bucket = (ValueBucket) slotValue;
                        bucket.remove(value);
                        remove = bucket.isEmpty();
                     } else {
                        remove = slotValue == value;
                     }
                     if (remove) {
                        map.removeValueAt(slot);
                     }
                  }
                  current >>= 8;
               }
               if (slotCount != 8) {
                  return;
               }
            }
            if (i == lastIndex) {
               return;
            }
            i++;
         }
      }
   }

   /**
    * Sets the elements from fromIndex up to, but not including, toIndex to null; an empty or
    * inverted range changes nothing.
    */
   public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
      for (; fromIndex < toIndex; fromIndex++) {
         array[fromIndex] = null;
      }
   }

   /**
    * Thread.interrupted() clears the calling thread's interrupt status before the block is run
    * through runBlocking in an empty context. The block's result is returned.
    */
   public static final Object runInterruptible(SuspendBlock block) {
      Thread.interrupted();
      CoroutineTask task = new CoroutineTask((byte) 12, null, block);
      return Coroutines.runBlocking(EmptyContext.INSTANCE, task);
   }

   /**
    * Renders length elements starting at offset as "[a, b]". The element that is the owning
    * collection itself prints as "(this Collection)", so a collection that contains itself does
    * not recurse. Example: [1, self] gives "[1, (this Collection)]". The builder starts with room
    * for about three characters per element plus the brackets.
    */
   public static final String arrayToString(Object[] array, int offset, int length, BackedCollection selfReference) {
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");
      for (int index = 0; index < length; index++) {
         if (index > 0) {
            builder.append(", ");
         }
         Object element = array[offset + index];
         if (element == selfReference) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }
      return builder.append("]").toString();
   }

   /**
    * Removes every copy of the root value and returns it. The sift below moves the larger child
    * up, so the root is the largest value. Example: [7, 5, 3] returns 7 and leaves [5, 3]. The
    * last element 3 replaces the root, the last slot is dropped, and then 5 is swapped up.
    */
   public static final int popEqualMin(IntMinHeap heap) {
      int initialSize = heap.size;
      int result = heap.get(0);
      // Repeats while the new root still equals result, so duplicate copies come out together; an
      // emptied heap ends the loop.
      while (heap.size != 0 && heap.get(0) == result) {
         heap.set(0, heap.last());
         heap.removeAt(heap.size - 1);
         int size = heap.size;
         // Only indexes below size / 2 have a left child; the children of index i sit at 2i + 1
         // and 2i + 2.
         int half = size >>> 1;
         int index = 0;
         // Sift the moved element down
         while (index < half) {
            int value = heap.get(index);
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if (right < size) {
               int rightValue = heap.get(right);
               // With two children, the larger one is swapped up if it beats the moved value. On a
               // tie between the children the left one is used, and a child equal to the moved
               // value stops the sift.
               if (rightValue > leftValue) {
                  if (rightValue > value) {
                     heap.set(index, rightValue);
                     heap.set(right, value);
                     index = right;
                     continue;
                  }
                  break;
               }
            }
            if (leftValue <= value) {
               break;
            }
            heap.set(index, leftValue);
            heap.set(left, value);
            index = left;
         }
      }
      return result;
   }

   /**
    * Wraps the serializer before pairing it with the serial name; no name check is done here,
    * unlike createValueDescriptor.
    */
   public static final AnnotatedDescriptor createAnnotatedDescriptor(KSerializer serializer, String serialName) {
      return new AnnotatedDescriptor(serialName, new SerializerWrapper(serializer));
   }

   /**
    * Rejects blank names, validates the others through SerialNames.checkName, and builds a
    * descriptor of PrimitiveKind.INSTANCE; if the error helper returns, null is returned.
    */
   public static final ValueDescriptor createValueDescriptor(String serialName) {
      PrimitiveKind kind = PrimitiveKind.INSTANCE;
      if (!StringChecks.isBlank(serialName)) {
         SerialNames.checkName(serialName);
         return new ValueDescriptor(serialName, kind);
      }
      Errors.illegalArgument("Blank serial names are prohibited");
      return null;
   }

   /**
    * Adds value to the heap that popEqualMin drains, sifting it up while it is larger than its
    * parent. Equality is checked only against the root and the last element, so a value equal to a
    * middle entry is still added. Example: pushing 9 into [7, 5, 6] moves 5 and then 7 down and
    * yields [9, 7, 6, 5].
    */
   public static final void pushHeap(IntMinHeap heap, int value) {
      if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }
      int index = heap.size;
      heap.add(value);
      int parent;
      // Sift the new element up
      for (; index > 0; index = parent) {
         // The parent of index i is (i + 1) / 2 - 1, which equals (i - 1) / 2 for any i above 0.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }
         heap.set(index, parentValue);
      }
      // Parents are copied down during the loop, and value is written once at its final index.
      heap.set(index, value);
   }

   /**
    * Stores value under key and turns a second distinct value into a ValueBucket that holds both.
    * Example: putting a and then b gives a bucket of [a, b]. Putting a again while a alone is
    * stored keeps a, because the same reference is not doubled. An existing bucket gets the value
    * added, with no duplicate check made here.
    */
   public static final void putMulti(ScatterMap map, Object key, Object value) {
      // A negative index means the key is absent, and ~index is the free slot to fill.
      int index = map.findInsertIndex(key);
      boolean isNew = index < 0;
      Object current;
      if (isNew) {
         current = null;
      } else {
         current = map.values[index];
      }
      if (current != null) {
         if (current instanceof ValueBucket) {
            ((ValueBucket) current).add(value);
            value = current;
         } else if (current != value) {
            ValueBucket bucket = new ValueBucket();
            bucket.add(current);
            bucket.add(value);
            value = bucket;
         } else {
            value = current;
         }
      }
      if (isNew) {
         int slot = ~index;
         map.keys[slot] = key;
         map.values[slot] = value;
         return;
      }
      map.values[index] = value;
   }

   /**
    * Appends value in this order of preference: the transform's output; the value itself when it
    * is null or a CharSequence, where null goes through append(CharSequence), which under the
    * Appendable contract writes "null"; a Character as one char; and otherwise toString.
    */
   public static void appendValue(Appendable appendable, Object value, UnaryCallback transform) throws IOException {
      if (transform != null) {
         appendable.append((CharSequence) transform.invoke(value));
         return;
      }
      if (value == null || value instanceof CharSequence) {
         appendable.append((CharSequence) value);
         return;
      }
      if (value instanceof Character) {
         appendable.append(((Character) value).charValue());
         return;
      }
      appendable.append(value.toString());
   }

   /**
    * Splits a type's argument list among a chain of nested classes, innermost first. Each class's
    * own arguments sit at [paramsFilled, filled), and an inner class recurses to its container
    * with the new offset. Example: Outer<A>.Inner<B> with arguments [B, A] gives Inner with [B]
    * and then Outer with [A]. A local class or a null classType ends the chain with null.
    */
   public static final TypeArgumentChain buildTypeArguments(SimpleType type, ClassType classType, int paramsFilled) {
      if (classType != null && !TypeChecks.isLocalClass(classType)) {
         int filled = classType.getDeclaredTypeParameters().size() + paramsFilled;
         if (!classType.isInner()) {
            // The outermost class takes all the remaining arguments; a count that differs from
            // what the chain declares is reported, but the chain is still built.
            if (filled != type.getArguments().size()) {
               DescriptorUtils.reportOuterMismatch(classType);
            }
            return new TypeArgumentChain(classType, type.getArguments().subList(paramsFilled, type.getArguments().size()), null);
         }
         List arguments = type.getArguments().subList(paramsFilled, filled);
         ContainerDescriptor container = classType.getContainer();
         return new TypeArgumentChain(classType, arguments, buildTypeArguments(type, container instanceof ClassType ? (ClassType) container : null, filled));
      }
      return null;
   }

   /**
    * Runs builder on a fresh ClassSerialDescriptorBuilder and then builds a generated descriptor
    * of a non-class kind, so the element count is read after the builder has added elements. Blank
    * names and StructureKind.CLASS are rejected; if the error helper returns, null is returned.
    */
   public static final GeneratedDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, UnaryCallback builder) {
      if (!StringChecks.isBlank(serialName)) {
         if (!kind.equals(StructureKind.CLASS)) {
            ClassSerialDescriptorBuilder builderInstance = new ClassSerialDescriptorBuilder(serialName);
            builder.invoke(builderInstance);
            return new GeneratedDescriptor(serialName, kind, builderInstance.elements.size(), ArrayUtils.toList(typeParameters), builderInstance);
         }
         Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         return null;
      }
      Errors.illegalArgument("Blank serial names are prohibited");
      return null;
   }

   /**
    * Makes the same checks as buildDescriptor, but no builder runs, so the descriptor gets the
    * element count of an untouched ClassSerialDescriptorBuilder.
    */
   public static GeneratedDescriptor buildSimpleDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
      if (!StringChecks.isBlank(serialName)) {
         if (!kind.equals(StructureKind.CLASS)) {
            ClassSerialDescriptorBuilder builderInstance = new ClassSerialDescriptorBuilder(serialName);
            return new GeneratedDescriptor(serialName, kind, builderInstance.elements.size(), ArrayUtils.toList(typeParameters), builderInstance);
         }
         Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         return null;
      }
      Errors.illegalArgument("Blank serial names are prohibited");
      return null;
   }

   /**
    * Throws InvalidDiscriminatorException when the derived class has a property with the same name
    * as the class discriminator, because the two would clash as keys of one JSON object. The
    * descriptor is first checked by PolymorphismValidator. The message names ALL_JSON_OBJECTS mode
    * only when that mode is configured and base and derived share a serial name; otherwise it
    * names the base class.
    */
   public static final void checkDiscriminatorConflict(JsonCodec json, KSerializer baseClass, KSerializer derivedClass, String discriminator) {
      SerialDescriptor descriptor = derivedClass.getDescriptor();
      PolymorphismValidator.checkDescriptor(json, descriptor);
      if (Launch.propertyNames(descriptor).contains(discriminator)) {
         String baseName = baseClass.getDescriptor().getSerialName();
         String derivedName = derivedClass.getDescriptor().getSerialName();
         String message = "Class '" + derivedName + "' cannot be serialized "
                 + (json.configuration.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && Objects.equals(baseName, derivedName)
                 ? "in ALL_JSON_OBJECTS class discriminator mode"
                 : "as base class '" + baseName + '\'')
                 + " because it has property name that conflicts with JSON class discriminator '" + discriminator + "'.";
         throw new InvalidDiscriminatorException(message,
                 "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
      }
   }

   /**
    * Rejects kinds that cannot be serialized polymorphically with a type parameter. Enums,
    * primitives and kinds that are themselves polymorphic each raise an illegal-state error, and
    * every other kind passes.
    */
   public static final void checkPolymorphic(SerialKind kind) {
      if (kind instanceof EnumKind) {
         Errors.illegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
      } else if (kind instanceof PrimitiveKind) {
         Errors.illegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
      } else if (kind instanceof TagType) {
         Errors.illegalState("Actual serializer for polymorphic cannot be polymorphic itself");
      }
   }

   /**
    * The first JsonClassDiscriminator annotation on the base descriptor overrides the
    * discriminator name set in the configuration.
    */
   public static final String findDiscriminator(JsonCodec json, SerialDescriptor baseDescriptor) {
      for (Annotation annotation : (List<Annotation>) baseDescriptor.getAnnotations()) {
         if (annotation instanceof JsonClassDiscriminator) {
            return ((JsonClassDiscriminator) annotation).discriminator();
         }
      }
      return json.configuration.classDiscriminator;
   }

   /**
    * Chooses a reflective field accessor by whether the field is static, whether a getter or a
    * setter is wanted, and whether the property is a value class. Non-static value-class
    * properties get accessors that also carry the unwrapped value information. Static fields skip
    * the value-class check and use the variants built with flag 2.
    */
   public static final FieldAccessor createFieldAccessor(PropertyBase property, boolean isGetter) {
      Field javaField = property.getMeta().getJavaField();
      if (!Modifier.isStatic(javaField.getModifiers())) {
         if (isGetter) {
            if (ContextExtensions.isValueClass(property)) {
               return new InlineGetter(javaField, ContextExtensions.unwrapValue(property.getMeta()));
            }
            return new FieldGetter(javaField, true, (byte) 0);
         }
         if (ContextExtensions.isValueClass(property)) {
            return new FieldSetter(javaField, false, ContextExtensions.unwrapValue(property.getMeta()));
         }
         return new PlainFieldAccessor(javaField, false, true, (byte) 0);
      }
      if (isGetter) {
         return new FieldGetter(javaField, false, (byte) 2);
      }
      return new PlainFieldAccessor(javaField, false, false, (byte) 2);
   }

   /**
    * Lists a class's type parameters together with those it sees from enclosing declarations, own
    * parameters first. A class that is neither inner nor inside a StaticScope container gets only
    * its own parameters.
    */
   public static final List getAllParameters(ClassType type) {
      List ownParameters = type.getDeclaredTypeParameters();
      if (!type.isInner() && !(type.getContainer() instanceof StaticScope)) {
         return ownParameters;
      }
      int firstIndex = TypeUtils.FIRST_INDEX;
      TypeParamFilter filter = TypeParamFilter.PREDICATE;
      // The first element of the parameter sequence is dropped before the inherited parameters are
      // collected.
      ValueSequence containers = Sequences.drop(Sequences.parameterSequence(type, filter), 1);
      Mappers identity = Mappers.IDENTITY;
      FilteringSequence filtered = new FilteringSequence(containers, identity);
      Mappers nullSafe = Mappers.NULL_SAFE;
      TransformSequence transformed = new TransformSequence(filtered, true, nullSafe);
      Mappers toParams = Mappers.TO_PARAMS;
      List inheritedParameters = Sequences.toList(new MappingSequence(transformed, toParams, Converters.ORDER));
      Iterator iterator = Sequences.drop(Sequences.parameterSequence(type, filter), 1).iterator();
      List containerParameters;
      Object element;
      // First enclosing class descriptor, if any
      do {
         boolean hasNext = iterator.hasNext();
         containerParameters = null;
         if (!hasNext) {
            element = null;
            break;
         }
         element = iterator.next();
      } while (!(element instanceof ClassDescriptor));
      ClassifierDescriptor classifier = (ClassDescriptor) element;
      if (classifier != null) {
         TypeConstructor constructor = classifier.getTypeConstructor();
         if (constructor != null) {
            containerParameters = constructor.getParameters();
         }
      }
      if (containerParameters == null) {
         containerParameters = CollectionsKt.emptyList();
      }
      // With nothing inherited and no container parameters, the declared parameters are returned,
      // as for a non-inner class.
      if (inheritedParameters.isEmpty() && containerParameters.isEmpty()) {
         return type.getDeclaredTypeParameters();
      }
      ArrayList combined = CollectionUtils.plus(inheritedParameters, containerParameters);
      ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(combined, 10));
      // Each inherited parameter is wrapped with the own-parameter count, so its place in the
      // combined list follows the class's own parameters. Example: own parameters [T] and
      // inherited [U] give [T, ref(U, 1)].
      for (IndexedParam parameter : (ArrayList<IndexedParam>) combined) {
         int size = ownParameters.size();
         mapped.add(new TypeParameterRef(parameter, type, size));
      }
      return CollectionUtils.plus(ownParameters, mapped);
   }

   /**
    * Accepts only static Java fields; any other field is reported with the "Only static
    * properties" message.
    */
   public static final void checkStaticProperty(PropertyMeta property) {
      if (Modifier.isStatic(property.getJavaField().getModifiers())) {
         return;
      }
      Failures.failWith(property.getJavaField(), "Only static properties are supported for now: ");
   }

   public static ScatterMap newIdentityMap() {
      long[] empty = EmptyMetadata.EMPTY;
      return new ScatterMap();
   }

   /**
    * Reads Content-Length and parses it as a long; a missing header gives null, and a malformed
    * value is left to Numbers.parseLong.
    */
   public static final Long getContentLength(HttpResponse response) {
      String value = response.headers().get("Content-Length");
      if (value != null) {
         return Numbers.parseLong(value);
      }
      return null;
   }

   /**
    * Parses the Content-Type header into a ContentType; a missing header gives null.
    */
   public static final ContentType getContentType(HttpResponse response) {
      String value = response.headers().get("Content-Type");
      if (value != null) {
         ContentType any = ContentType.ANY;
         return ContentTypes.parse(value);
      }
      return null;
   }

   /**
    * Works like getContentType, but reads the first Content-Type value from a header map that can
    * hold several.
    */
   public static final ContentType getContentTypeFromResponse(HttpResponseHeaders response) {
      String value = response.headers().getFirst("Content-Type");
      if (value != null) {
         ContentType any = ContentType.ANY;
         return ContentTypes.parse(value);
      }
      return null;
   }

   /**
    * set replaces any Content-Type value already present with the type's string form.
    */
   public static final void setContentType(RequestBuilder builder, ContentType type) {
      builder.headers.set("Content-Type", type.toString());
   }

   /**
    * Paints a page at the given density: first a white rectangle covering the scaled page, then
    * each visible element in list order, so later elements draw over earlier ones. Each element is
    * drawn in its own frame, rotated about its centre. Clips are undone with save and
    * restoreToCount, so one element's clip does not cut the next. The paints are shared, so each
    * branch sets the style it needs before drawing.
    */
   public static final void drawChart(DrawScope scope, Page page, float density, ChartTheme theme, ChartMetrics metrics) {
      Canvas canvas = CanvasUtils.toNative(scope.getDrawContext().getCanvas());
      CanvasPainter painter = new CanvasPainter(canvas, density, theme, metrics);
      canvas.drawRect(0.0F, 0.0F, painter.scaleValue(page.width), painter.scaleValue(page.height), painter.whitePaint);
      for (Element element : (List<Element>) page.elements) {
         if (element.isVisible()) {
            DrawMetrics painterMetrics = painter.metrics;
            boolean showPlaceholders = painterMetrics.drawPlaceholders;
            Rect2 rect = element.bounds();
            int rotation = element.rotation();
            double x = rect.x;
            double width = rect.width;
            float cx = painter.scaleValue(width / 2.0 + x);
            double y = rect.y;
            double height = rect.height;
            float cy = painter.scaleValue(y + height / 2.0);
            // For a quarter turn the box takes the swapped size, so after rotating about the
            // centre it covers the element's bounds. Example: a 40 × 10 element at 90° is laid out
            // as a box 10 wide and 40 tall, then turned.
            boolean isRotated = rotation == 90 || rotation == 270;
            float boxWidth = painter.scaleValue(isRotated ? height : width);
            float boxHeight = painter.scaleValue(isRotated ? width : height);
            Canvas target = painter.canvas;
            // This save is matched by the restore after the element's branch, which undoes the
            // rotation before the next element is drawn.
            target.save();
            target.rotate(rotation, cx, cy);
            float halfWidth = boxWidth / 2.0F;
            float halfHeight = boxHeight / 2.0F;
            RectF box = new RectF(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight);
            float scale = painter.scale;
            Paint textPaint = painter.textPaint;
            Paint fillPaint = painter.fillPaint;
            if (element instanceof TextElement) {
               TextElement textElement = (TextElement) element;
               double fontSize = textElement.size;
               TextStyle style = textElement.style;
               List lines = textElement.lines;
               if (style.hasBackground) {
                  target.drawRect(box, fillPaint);
               }
               painter.applyTextStyle(style, fontSize, style.bold);
               // Font size in points to pixels, with 1.2 line spacing
               float lineHeight = (float) (fontSize * 1.2 * 0.3528 * scale);
               // The block of lines is placed vertically inside the box; each line then moves down
               // one line height, with its baseline centred in its row.
               float lineY = CanvasPainter.verticalAnchor(box, lines.size() * lineHeight, style.verticalAlign);
               int saveCount = target.save();
               target.clipRect(box);
               try {
                  for (String line : (List<String>) lines) {
                     target.drawText(line, CanvasPainter.horizontalAnchor(box, textPaint.measureText(line), style.horizontal), painter.centerTextBaseline(lineY, lineHeight), textPaint);
                     lineY += lineHeight;
                  }
               } finally {
                  target.restoreToCount(saveCount);
               }
            } else if (element instanceof GridTextElement) {
               GridTextElement grid = (GridTextElement) element;
               double fontSize = grid.size;
               TextStyle style = grid.style;
               List rows = grid.rows;
               if (style.hasBackground) {
                  target.drawRect(box, fillPaint);
               }
               painter.applyTextStyle(style, fontSize, style.bold);
               float lineHeight = (float) (1.2 * fontSize * 0.3528 * scale);
               // Cell boldness is ignored in UPPERCASE mode; the style's own bold still applies to
               // every cell.
               boolean keepCellBold = grid.caseMode != CaseMode.UPPERCASE;
               float totalHeight = rows.size() * lineHeight;
               VerticalAlign verticalAlign = style.verticalAlign;
               boolean bold = style.bold;
               float lineY = CanvasPainter.verticalAnchor(box, totalHeight, verticalAlign);
               int saveCount = target.save();
               target.clipRect(box);
               try {
                  // Each row is measured first, using each cell's own boldness, so the horizontal
                  // anchor uses the true total width. The row is then drawn cell by cell,
                  // advancing by the width measured in the draw pass.
                  for (List cellLine : (List<List>) rows) {
                     Iterator iterator = cellLine.iterator();
                     double totalWidth = 0.0;
                     while (iterator.hasNext()) {
                        CellText cell = (CellText) iterator.next();
                        boolean cellBold;
                        // This is the same rule as in the draw pass: a cell is bold if the style
                        // is bold, or if the cell is bold while cell boldness is kept.
                        if (!bold && (!cell.bold || !keepCellBold)) {
                           cellBold = false;
                        } else {
                           cellBold = true;
                        }
                        painter.applyTextStyle(style, fontSize, cellBold);
                        totalWidth += (double) textPaint.measureText(cell.text);
                     }
                     float cellX = CanvasPainter.horizontalAnchor(box, (float) totalWidth, style.horizontal);
                     for (CellText cell : (List<CellText>) cellLine) {
                        painter.applyTextStyle(style, fontSize, bold || cell.bold && keepCellBold);
                        target.drawText(cell.text, cellX, painter.centerTextBaseline(lineY, lineHeight), textPaint);
                        cellX += textPaint.measureText(cell.text);
                     }
                     lineY += lineHeight;
                  }
               } finally {
                  target.restoreToCount(saveCount);
               }
            } else {
               Paint strokePaint = painter.strokePaint;
               if (element instanceof LabelElement) {
                  LabelElement labelElement = (LabelElement) element;
                  TextStyle style = labelElement.style;
                  double fontSize = labelElement.size;
                  List rowLabels = labelElement.rowLabels;
                  List colLabels = labelElement.colLabels;
                  float rowHeight = (float) (scale * (1.2 * fontSize * 0.3528));
                  // INLINE labels draw only the column labels as stacked lines; any other kind
                  // draws a table of groups under the row labels.
                  if (labelElement.kind == LabelKind.INLINE) {
                     if (style.hasBackground) {
                        target.drawRect(box, fillPaint);
                     }
                     painter.applyTextStyle(style, fontSize, style.bold);
                     float lineY = CanvasPainter.verticalAnchor(box, colLabels.size() * rowHeight, style.verticalAlign);
                     int saveCount = target.save();
                     target.clipRect(box);
                     try {
                        for (String label : (List<String>) colLabels) {
                           target.drawText(label, CanvasPainter.horizontalAnchor(box, textPaint.measureText(label), style.horizontal), painter.centerTextBaseline(lineY, rowHeight), textPaint);
                           lineY += rowHeight;
                        }
                     } finally {
                        target.restoreToCount(saveCount);
                     }
                  } else {
                     List groups = labelElement.groups;
                     if (!groups.isEmpty()) {
                        // For each group: its pairs, the header row count and the total height
                        ArrayList groupRows = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                           Iterable group = (List) iterator.next();
                           Iterator firstIterator = group.iterator();
                           // An empty group counts as an error: emptyCollection is called and the
                           // whole drawChart call returns.
                           if (firstIterator.hasNext()) {
                              int maxFirst = ((LabelPair) firstIterator.next()).firstLabels.size();
                              while (firstIterator.hasNext()) {
                                 int size = ((LabelPair) firstIterator.next()).firstLabels.size();
                                 if (maxFirst < size) {
                                    maxFirst = size;
                                 }
                              }
                              Iterator secondIterator = group.iterator();
                              if (secondIterator.hasNext()) {
                                 int maxSecond = ((LabelPair) secondIterator.next()).secondLabels.size();
                                 while (secondIterator.hasNext()) {
                                    int size = ((LabelPair) secondIterator.next()).secondLabels.size();
                                    if (maxSecond < size) {
                                       maxSecond = size;
                                    }
                                 }
                                 // Example: a group whose pairs have at most 2 first labels and at
                                 // most 3 second labels stores a header count of 2 and a height of
                                 // 5 row heights.
                                 groupRows.add(new LabelGroup(group, Integer.valueOf(maxFirst),
                                         Float.valueOf((maxFirst + maxSecond) * rowHeight)));
                                 continue;
                              }
                              CollectionErrors.emptyCollection();
                              return;
                           }
                           CollectionErrors.emptyCollection();
                           return;
                        }
                        float topLabelHeight = rowLabels.size() * rowHeight;
                        ArrayList groupHeights = new ArrayList<>(CollectionSizes.sizeOrDefault(groupRows, 10));
                        for (LabelGroup labelGroup : (ArrayList<LabelGroup>) groupRows) {
                           groupHeights.add(Float.valueOf(((Number) labelGroup.extent).floatValue()));
                        }
                        float groupsHeight = 0.0F;
                        for (Number groupHeight : (ArrayList<Number>) groupHeights) {
                           groupsHeight += groupHeight.floatValue();
                        }
                        VerticalAlign verticalAlign = style.verticalAlign;
                        boolean hasBackground = style.hasBackground;
                        float rowY = CanvasPainter.verticalAnchor(box, topLabelHeight + groupsHeight, verticalAlign);
                        // Borders are 0.15 times scale wide, but never narrower than one pixel.
                        float borderWidth = Math.max(1.0F, (float) (scale * 0.15));
                        int saveCount = target.save();
                        target.clipRect(box);
                        try {
                           painter.applyTextStyle(style, fontSize, true);
                           // The row labels above the groups are drawn bold in opaque black,
                           // whatever colour the style sets.
                           textPaint.setColor(-16777216);
                           for (String rowLabel : (List<String>) rowLabels) {
                              target.drawText(rowLabel, CanvasPainter.horizontalAnchor(box, textPaint.measureText(rowLabel), style.horizontal), painter.centerTextBaseline(rowY, rowHeight), textPaint);
                              rowY += rowHeight;
                           }
                           for (LabelGroup labelGroup : (ArrayList<LabelGroup>) groupRows) {
                              List pairs = (List) labelGroup.items;
                              int count = ((Number) labelGroup.count).intValue();
                              float extent = ((Number) labelGroup.extent).floatValue();
                              // Columns split the box width evenly among the group's pairs. The
                              // header band spans count rows, and the rest of the group's height
                              // holds the second labels.
                              float columnWidth = box.width() / pairs.size();
                              float headerHeight = count * rowHeight;
                              if (hasBackground) {
                                 target.drawRect(box.left, rowY, box.right, rowY + headerHeight, fillPaint);
                              }
                              strokePaint.setStrokeWidth(borderWidth);
                              float left = box.left;
                              float halfBorder = borderWidth / 2.0F;
                              float right = box.right - halfBorder;
                              float groupBottom = rowY + extent;
                              // The outline is inset by half the border width on the left, top and
                              // right, so the stroke stays inside the group on those sides.
                              target.drawRect(left + halfBorder, rowY + halfBorder, right, groupBottom - halfBorder, strokePaint);
                              float dividerLeft = box.left;
                              float dividerY = rowY + headerHeight;
                              target.drawLine(dividerLeft, dividerY, box.right, dividerY, strokePaint);
                              int pairCount = pairs.size();
                              // Vertical dividers are drawn only between columns, never at the
                              // outer edges.
                              for (int column = 1; column < pairCount; column++) {
                                 float lineX;
                                 target.drawLine(lineX = column * columnWidth + box.left, rowY, lineX, groupBottom, strokePaint);
                              }
                              Iterator pairIterator = pairs.iterator();
                              int column = 0;
                              while (pairIterator.hasNext()) {
                                 Object next = pairIterator.next();
                                 int nextColumn = column + 1;
                                 // This guard on the column counter raises an index overflow if
                                 // the counter ever wraps negative.
                                 if (column < 0) {
                                    ListUtil.throwIndexOverflow();
                                    throw null;
                                 }
                                 LabelPair pair = (LabelPair) next;
                                 float columnLeft = column * columnWidth + box.left;
                                 painter.applyTextStyle(style, fontSize, true);
                                 // First labels are bold, and they are drawn white on a filled
                                 // header; without a background they keep the style's colour.
                                 // Second labels below the divider are regular weight and black,
                                 // each centred in its column.
                                 if (hasBackground) {
                                    textPaint.setColor(-1);
                                 }
                                 Iterator firstLabels = pair.firstLabels.iterator();
                                 float firstY = rowY;
                                 while (firstLabels.hasNext()) {
                                    String text = (String) firstLabels.next();
                                    target.drawText(text, (columnWidth - textPaint.measureText(text)) / 2.0F + columnLeft, painter.centerTextBaseline(firstY, rowHeight), textPaint);
                                    firstY += rowHeight;
                                 }
                                 painter.applyTextStyle(style, fontSize, false);
                                 textPaint.setColor(-16777216);
                                 Iterator secondLabels = pair.secondLabels.iterator();
                                 float secondY = dividerY;
                                 while (secondLabels.hasNext()) {
                                    String text = (String) secondLabels.next();
                                    target.drawText(text, (columnWidth - textPaint.measureText(text)) / 2.0F + columnLeft, painter.centerTextBaseline(secondY, rowHeight), textPaint);
                                    secondY += rowHeight;
                                 }
                                 column = nextColumn;
                              }
                              rowY = groupBottom;
                           }
                        } finally {
                           target.restoreToCount(saveCount);
                        }
                     }
                  }
               } else if (element instanceof BarcodeElement) {
                  // Barcodes are drawn only when placeholders are shown and the element is
                  // visible.
                  float unitScale = painterMetrics.unitScale;
                  if (showPlaceholders) {
                     BarcodeElement barcode = (BarcodeElement) element;
                     boolean visible = barcode.visible;
                     boolean showLabel = barcode.showLabel;
                     String raw = barcode.value;
                     if (visible) {
                        int format = barcode.format.ordinal();
                        boolean[] pattern;
                        // EAN-8 and EAN-13 module patterns; other formats get an outline
                        encode: {
                           // Formats with ordinals 0 to 2 are tried as EAN, which needs exactly 8
                           // or 13 characters, all of them digits. Any other length, a non-digit,
                           // or another format falls back to an outline.
                           if (format == 0 || format == 1 || format == 2) {
                              String[] rightCodes = PrintComposeUtils.EAN_R_CODES;
                              String[] leftCodes = PrintComposeUtils.EAN_L_CODES;
                              int length = raw.length();
                              if (length == 8) {
                                 for (int index = 0; index < raw.length(); index++) {
                                    if (!Character.isDigit(raw.charAt(index))) {
                                       pattern = null;
                                       break encode;
                                    }
                                 }
                                 ArrayList digits = new ArrayList<>(raw.length());
                                 for (int index = 0; index < raw.length(); index++) {
                                    digits.add(Integer.valueOf(LanguageUtil.digit(raw.charAt(index))));
                                 }
                                 // EAN-8: a 101 guard, four digits from the L table, the 01010
                                 // centre, four digits from the R table, and a closing 101 guard;
                                 // each '1' becomes a dark module.
                                 StringBuilder modules8 = new StringBuilder("101");
                                 for (int index = 0; index < 4; index++) {
                                    modules8.append(leftCodes[((Number) digits.get(index)).intValue()]);
                                 }
                                 modules8.append("01010");
                                 for (int index = 4; index < 8; index++) {
                                    modules8.append(rightCodes[((Number) digits.get(index)).intValue()]);
                                 }
                                 modules8.append("101");
                                 ArrayList bits = new ArrayList<>(modules8.length());
                                 for (int index = 0; index < modules8.length(); index++) {
                                    bits.add(Boolean.valueOf(modules8.charAt(index) == '1'));
                                 }
                                 pattern = CollectionUtils.toBooleanArray(bits);
                              } else if (length == 13) {
                                 for (int index = 0; index < raw.length(); index++) {
                                    if (!Character.isDigit(raw.charAt(index))) {
                                       pattern = null;
                                       break encode;
                                    }
                                 }
                                 ArrayList digits = new ArrayList<>(raw.length());
                                 for (int index = 0; index < raw.length(); index++) {
                                    digits.add(Integer.valueOf(LanguageUtil.digit(raw.charAt(index))));
                                 }
                                 // EAN-13: the first digit is not drawn as bars. It selects a
                                 // parity string whose characters choose, for each of the next six
                                 // digits, the L table on '0' and the G table otherwise.
                                 String parity = PrintComposeUtils.EAN_PARITY_PATTERNS[((Number) digits.get(0)).intValue()];
                                 StringBuilder modules13 = new StringBuilder("101");
                                 for (int index = 1; index < 7; index++) {
                                    modules13.append(parity.charAt(index - 1) == '0'
                                            ? leftCodes[((Number) digits.get(index)).intValue()]
                                            : PrintComposeUtils.EAN_G_CODES[((Number) digits.get(index)).intValue()]);
                                 }
                                 modules13.append("01010");
                                 for (int index = 7; index < 13; index++) {
                                    modules13.append(rightCodes[((Number) digits.get(index)).intValue()]);
                                 }
                                 modules13.append("101");
                                 ArrayList bits = new ArrayList<>(modules13.length());
                                 for (int index = 0; index < modules13.length(); index++) {
                                    bits.add(Boolean.valueOf(modules13.charAt(index) == '1'));
                                 }
                                 pattern = CollectionUtils.toBooleanArray(bits);
                              } else {
                                 pattern = null;
                              }
                           } else {
                              pattern = null;
                           }
                        }
                        double unit = unitScale;
                        // moduleWidth comes out of the measurement in units and is divided back by
                        // unitScale before scaleValue turns it into pixels.
                        double moduleWidth = Launch.measureBarcode(barcode, unit).moduleWidth / unit;
                        float textHeight;
                        // With a label, the bottom quarter of the box is kept for the text, whose
                        // size is 80% of that band.
                        if (showLabel) {
                           textHeight = box.height() * 0.25F;
                        } else {
                           textHeight = 0.0F;
                        }
                        float barBottom = box.bottom - textHeight;
                        if (pattern != null) {
                           float patternWidth = painter.scaleValue(moduleWidth);
                           float left = box.left;
                           // The pattern is centred horizontally, and each dark module fills from
                           // the box top down to the top of the label band.
                           float startX = (box.width() - pattern.length * patternWidth) / 2.0F + left;
                           for (int index = 0; index < pattern.length; index++) {
                              if (pattern[index]) {
                                 float barX = index * patternWidth + startX;
                                 float top = box.top;
                                 painter.canvas.drawRect(barX, top, barX + patternWidth, barBottom, fillPaint);
                              }
                           }
                        } else {
                           // Without a pattern, an outline as wide as the expected barcode is
                           // drawn, centred and never wider than the box.
                           strokePaint.setStrokeWidth(painter.scaleValue(0.3));
                           float barcodeWidth = Math.min(box.width(), painter.scaleValue(moduleWidth) * Launch.moduleCount(barcode));
                           float left = box.left;
                           float startX = (box.width() - barcodeWidth) / 2.0F + left;
                           float top = box.top;
                           painter.canvas.drawRect(startX, top, startX + barcodeWidth, barBottom, strokePaint);
                        }
                        if (showLabel) {
                           FontFamilies fonts = FontFamilies.INSTANCE;
                           CacheKey.Companion.getClass();
                           // The label uses the mono typeface in black with no strike-through,
                           // centred, with its descent resting on the box bottom.
                           textPaint.setTypeface(fonts.typeface("mono", false));
                           textPaint.setTextSize(textHeight * 0.8F);
                           textPaint.setColor(-16777216);
                           textPaint.setStrikeThruText(false);
                           float textWidth = textPaint.measureText(raw);
                           target.drawText(raw, box.centerX() - textWidth / 2.0F,
                                   box.bottom - textPaint.getFontMetrics().descent, textPaint);
                        }
                     }
                  }
               } else if (element instanceof ImageElement) {
                  ImageElement image = (ImageElement) element;
                  // Images are drawn when visible or when placeholders are shown. A missing bitmap
                  // shows a dashed outline, inset by half its stroke, only in placeholder mode.
                  if (image.visible || showPlaceholders) {
                     Bitmap bitmap = painter.theme.loadBitmap(image.imageId);
                     if (bitmap == null) {
                        if (showPlaceholders) {
                           Paint dashedPaint = painter.dashedPaint;
                           dashedPaint.setColor(-6710887);
                           float inset = dashedPaint.getStrokeWidth() / 2.0F;
                           painter.canvas.drawRect(box.left + inset, box.top + inset, box.right - inset, box.bottom - inset, dashedPaint);
                        }
                     } else {
                        // Fit ordinal 0 scales the bitmap to fit wholly inside the box (the
                        // smaller ratio), and ordinal 1 scales it to fill the box (the larger
                        // ratio), with the overflow clipped. Example: a 200 × 100 bitmap in a 100
                        // × 100 box scales by 0.5 for ordinal 0 and by 1 for ordinal 1.
                        int fit = image.fit.ordinal();
                        float scaleFactor;
                        if (fit != 0) {
                           if (fit != 1) {
                              Errors.unreachable();
                              return;
                           }
                           scaleFactor = Math.max(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
                        } else {
                           scaleFactor = Math.min(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
                        }
                        float drawWidth = bitmap.getWidth() * scaleFactor;
                        float drawHeight = bitmap.getHeight() * scaleFactor;
                        float left = box.centerX() - drawWidth / 2.0F;
                        float top = box.centerY() - drawHeight / 2.0F;
                        int saveCount = target.save();
                        target.clipRect(box);
                        try {
                           target.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                   new RectF(left, top, drawWidth + left, drawHeight + top), fillPaint);
                        } finally {
                           target.restoreToCount(saveCount);
                        }
                     }
                  }
               } else if (element instanceof LineElement) {
                  strokePaint.setStrokeWidth(painter.scaleValue(((LineElement) element).width));
                  float boxHeightPx = box.height();
                  float boxWidthPx = box.width();
                  Canvas lineCanvas = painter.canvas;
                  // A box at least as wide as it is tall gets a horizontal line through its
                  // centre, and any other box gets a vertical one.
                  if (boxHeightPx <= boxWidthPx) {
                     lineCanvas.drawLine(box.left, box.centerY(), box.right, box.centerY(), strokePaint);
                  } else {
                     lineCanvas.drawLine(box.centerX(), box.top, box.centerX(), box.bottom, strokePaint);
                  }
               } else if (element instanceof FrameElement) {
                  FrameElement frame = (FrameElement) element;
                  float radius = painter.scaleValue(frame.radius);
                  // A filled frame covers the box, while an outlined frame is inset by half the
                  // stroke width so the stroke stays inside the box.
                  if (frame.filled) {
                     target.drawRoundRect(box, radius, radius, fillPaint);
                  } else {
                     strokePaint.setStrokeWidth(painter.scaleValue(frame.strokeWidth));
                     float inset = strokePaint.getStrokeWidth() / 2.0F;
                     target.drawRoundRect(new RectF(box.left + inset, box.top + inset, box.right - inset, box.bottom - inset), radius,
                             radius, strokePaint);
                  }
               } else if (!(element instanceof EmptyElement)) {
                  Errors.unreachable();
                  return;
               }
            }
            target.restore();
         }
      }
   }

   /**
    * Matcher.find(int) resets the matcher and then searches from start; a match is wrapped
    * together with the input it ran on, and no match gives null.
    */
   public static final MatcherResult findMatcherResult(Matcher matcher, int start, CharSequence input) {
      if (!matcher.find(start)) {
         return null;
      }
      return new MatcherResult(matcher, input);
   }

   /**
    * Returns the union of all the providers' sets, or null as soon as any provider has no set,
    * dropping what was already collected; an empty provider list gives an empty set.
    */
   public static final HashSet unionOfSets(Iterable providers) {
      HashSet union = new HashSet<>();
      for (SetProvider provider : (Iterable<SetProvider>) providers) {
         Iterable values = (Iterable) provider.getSet();
         if (values == null) {
            return null;
         }
         CollectionAppends.addAll(union, values);
      }
      return union;
   }

   public static final Bounds copyBounds(BoundsSource source) {
      return new Bounds(source.origin, source.size);
   }

   /**
    * Walks up from view through its parents and returns the first LifecycleOwner stored in the
    * view_tree_lifecycle_owner tag; a parent that is not a View, or reaching the top of the tree,
    * ends the search with null.
    */
   public static final LifecycleOwner findLifecycleOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         LifecycleOwner owner;
         if (tag instanceof LifecycleOwner) {
            owner = (LifecycleOwner) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = ViewUtils.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   public abstract String getDescription();

   public abstract BoundingBox getBounds();
}
