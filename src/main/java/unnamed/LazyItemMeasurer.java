/*
 * Measures one list item at a time. It looks up the item's key and content type, builds its
 * placeables through the base class, and wraps them with the list's fixed layout settings in a
 * MeasuredItem. Child constraints are worked out once in the constructor: one axis is bounded by
 * the incoming constraints and the other is left unbounded.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends MeasurerBase {
   public final boolean reverseLayout;
   public final LayoutScope scrollState;
   public final int itemCount;
   public final int spacing;
   public final ItemArrangement arrangement;
   public final CrossAxisAlign crossAxisAlignment;
   public final int contentPaddingStart;
   public final int contentPaddingEnd;
   public final long sizeConstraints;
   public final MeasureInfo measureInfo;
   public final ListItemProvider itemProvider;
   public final LayoutScope measurableProvider;
   public final long childConstraints;

   public LazyItemMeasurer(
      long constraints,
      boolean reverseLayout,
      ListItemProvider itemProviderState,
      LayoutScope measurableProvider,
      int itemCount,
      int spacing,
      ItemArrangement arrangement,
      CrossAxisAlign crossAxisAlignment,
      int contentPaddingStart,
      int contentPaddingEnd,
      long sizeConstraints,
      MeasureInfo measureInfo
   ) {
      super((byte)2);
      this.reverseLayout = reverseLayout;
      // scrollState and measurableProvider hold the same object, which supplies both the layout
      // direction and the placeables.
      this.scrollState = measurableProvider;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.arrangement = arrangement;
      this.crossAxisAlignment = crossAxisAlignment;
      this.contentPaddingStart = contentPaddingStart;
      this.contentPaddingEnd = contentPaddingEnd;
      this.sizeConstraints = sizeConstraints;
      this.measureInfo = measureInfo;
      this.itemProvider = itemProviderState;
      this.measurableProvider = measurableProvider;
      int maxMainSize;
      // With reverseLayout true, the main size is capped by the constraints and the cross size is
      // unbounded; with it false, the reverse holds.
      if (reverseLayout) {
         maxMainSize = ConstraintValues.maxMainSize(constraints);
      } else {
         maxMainSize = Integer.MAX_VALUE;
      }

      int maxCrossSize;
      if (!reverseLayout) {
         maxCrossSize = ConstraintValues.maxCrossSize(constraints);
      } else {
         maxCrossSize = Integer.MAX_VALUE;
      }

      this.childConstraints = ConstraintsFactory.create(0, maxMainSize, 0, maxCrossSize, 5);
   }

   public final MeasuredItem measureItem(int index, long offset) {
      ListItemProvider itemProvider = this.itemProvider;
      Object key = itemProvider.getKey(index);
      Object contentType = itemProvider.keyProvider.getContentType(index);
      // offset goes both to the placeable builder and to the MeasuredItem.
      List placeables = this.buildItemList(this.measurableProvider, index, offset);
      int spacing;
      // The last item gets no trailing spacing. Example: itemCount 3 and spacing 8 give 8 after
      // items 0 and 1 and 0 after item 2.
      if (index == this.itemCount - 1) {
         spacing = 0;
      } else {
         spacing = this.spacing;
      }

      LayoutDirectionKind layoutDirection = this.scrollState.layoutState.getLayoutDirection();
      PlacementInfo placementInfo = this.measureInfo.placementInfo;
      return new MeasuredItem(
         index,
         placeables,
         this.reverseLayout,
         this.arrangement,
         this.crossAxisAlignment,
         layoutDirection,
         this.contentPaddingStart,
         this.contentPaddingEnd,
         spacing,
         this.sizeConstraints,
         key,
         contentType,
         placementInfo,
         offset
      );
   }
}
