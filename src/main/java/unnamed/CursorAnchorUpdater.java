/*
 * Builds an input-method CursorAnchorInfo from the latest editor layout snapshot and pushes it to
 * the InputMethodManager. Callers fill layoutResult, textLayout, offsetMapping, cursorRect and
 * selectionRect and set the include flags. sendCursorAnchorInfo does nothing until all five are
 * set and the view is the active input target. It reuses one builder, one matrix and one float
 * array across calls, and it clears needsUpdate only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public boolean isActive;
   public boolean needsUpdate;
   public boolean includeInsertionMarker;
   public boolean includeComposingText;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public final PlatformEditor platformEditor;
   public final EditorView view;
   public final Object lock;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;
   public LayoutSnapshot layoutResult;
   public TextLayoutState textLayout;
   public OffsetTranslator offsetMapping;
   public BoundsRect cursorRect;
   public BoundsRect selectionRect;

   public CursorAnchorUpdater(PlatformEditor platformEditor, EditorView view) {
      this.platformEditor = platformEditor;
      this.view = view;
      this.lock = new Object();
      this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixUtils.newValues();
      this.matrix = new Matrix();
   }

   public final void sendCursorAnchorInfo() {
      EditorView view = this.view;
      InputMethodManager inputMethodManager = view.getInputMethodManager();
      View androidView = (View)view.androidView;
      if (inputMethodManager.isActive(androidView) && this.layoutResult != null && this.offsetMapping != null && this.textLayout != null && this.cursorRect != null && this.selectionRect != null) {
         float[] matrixValues = this.matrixValues;
         // The transform starts from identity. It adds the node's mapping when its coordinates are
         // attached, then applies a translation by the negated top-left of selectionRect.
         MatrixUtils.setIdentity(matrixValues);
         NodeCoordinates coordinates = (NodeCoordinates)this.platformEditor.state.layoutCoordinates.getValue();
         if (coordinates != null) {
            if (!coordinates.isAttached()) {
               coordinates = null;
            }

            if (coordinates != null) {
               coordinates.mapToMatrix(matrixValues);
            }
         }

         float offsetX = -this.selectionRect.left;
         MatrixUtils.translate(matrixValues, offsetX, -this.selectionRect.top);
         Matrix matrix = this.matrix;
         MatrixConversions.copyMatrix3x3(matrix, matrixValues);
         LayoutSnapshot layoutResult = this.layoutResult;
         long selection = layoutResult.selection;
         OffsetTranslator offsetMapping = this.offsetMapping;
         TextLayoutState textLayout = this.textLayout;
         TextLayout layout = textLayout.layout;
         BoundsRect cursorRect = this.cursorRect;
         float cursorBottom = cursorRect.bottom;
         float cursorTop = cursorRect.top;
         BoundsRect editorBounds = this.selectionRect;
         boolean includeInsertionMarker = this.includeInsertionMarker;
         boolean includeComposingText = this.includeComposingText;
         boolean includeEditorBounds = this.includeEditorBounds;
         boolean includeLineBounds = this.includeLineBounds;
         CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
         builder.reset();
         builder.setMatrix(matrix);
         PackedRange composition = layoutResult.composition;
         int selectionStart = PackedRange.start(selection);
         builder.setSelectionRange(selectionStart, PackedRange.end(selection));
         ResolvedDirection rtl = ResolvedDirection.Rtl;
         // Skipped when the selection start is negative.
         if (includeInsertionMarker && selectionStart >= 0) {
            int transformed = offsetMapping.originalToTransformed(selectionStart);
            BoundsRect caret = textLayout.getCursorRect(transformed);
            // The caret x is clamped to the layout width held in the upper 32 bits of size.
            // Example: a caret at -3 with width 200 is sent at 0.
            float caretX = RangeUtils.coerceIn(caret.left, 0.0F, (int)(textLayout.size >> 32));
            boolean topVisible = RectUtils.contains(cursorRect, caretX, caret.top);
            boolean bottomVisible = RectUtils.contains(cursorRect, caretX, caret.bottom);
            boolean isRtl = textLayout.getDirection(transformed) == rtl;
            int flags;
            // Flag 1 marks a visible region when either caret end is inside cursorRect, flag 2 an
            // invisible region when either end is outside, and flag 4 right-to-left text. A caret
            // that is half out of view gets both 1 and 2.
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }

            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }

            if (isRtl) {
               flags |= 4;
            }

            float caretBottom = caret.bottom;
            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(caretX, caret.top, caretBottom, caretBottom, flags);
         }

         if (includeComposingText) {
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
               composingStart = PackedRange.start(composition.packed);
            } else {
               composingStart = -1;
            }

            if (composition != null) {
               composingEnd = PackedRange.end(composition.packed);
            }

            // Needs a non-empty composition; with none, both ends stay -1 and nothing is added.
            if (composingStart >= 0 && composingStart < composingEnd) {
               builder.setComposingText(composingStart, layoutResult.text.text.subSequence(composingStart, composingEnd));
               int transformedStart = offsetMapping.originalToTransformed(composingStart);
               int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
               // Four floats per transformed character: left, top, right, bottom. Example:
               // transformed range 10 to 13 gives 12 floats, and the character at transformed 11
               // reads indexes 4 to 7.
               float[] bounds = new float[(transformedEnd - transformedStart) * 4];
               layout.getBoundsForRange(TextRanges.rangeOf(transformedStart, transformedEnd), bounds);

               for (int offset = composingStart; offset < composingEnd; offset++) {
                  int transformed = offsetMapping.originalToTransformed(offset);
                  int index = (transformed - transformedStart) * 4;
                  float left = bounds[index];
                  float top = bounds[index + 1];
                  float right = bounds[index + 2];
                  float bottom = bounds[index + 3];
                  // visible when the character box intersects the cursor rect
                  int flags = (cursorRect.left < right ? 1 : 0) & (left < cursorRect.right ? 1 : 0) & (cursorTop < bottom ? 1 : 0) & (top < cursorBottom ? 1 : 0);
                  // Flag 2 is set when either corner lies outside cursorRect, so a partly clipped
                  // character carries both 1 and 2.
                  if (!RectUtils.contains(cursorRect, left, top) || !RectUtils.contains(cursorRect, right, bottom)) {
                     flags |= 2;
                  }

                  if (textLayout.getDirection(transformed) == rtl) {
                     flags |= 4;
                  }

                  builder.addCharacterBounds(offset, left, top, right, bottom, flags);
               }
            }
         }

         int sdkInt = Build.VERSION.SDK_INT;
         // Editor bounds are sent only on API 33 and later, and line bounds only on API 34 and
         // later.
         if (sdkInt >= 33 && includeEditorBounds) {
            BoundsHelper.addEditorBounds(builder, editorBounds);
         }

         if (sdkInt >= 34 && includeLineBounds && !cursorRect.isEmpty()) {
            // With no lines, lastLine would be -1, so it is raised to 0 to keep the coerce range
            // valid.
            int lastLine = layout.lineCount - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }

            // Adds bounds for each line from the one at cursorRect's top to the one at its bottom,
            // inclusive.
            int line = RangeUtils.coerceIn(layout.getLineForVertical(cursorTop), 0, lastLine);
            int endLine = RangeUtils.coerceIn(layout.getLineForVertical(cursorBottom), 0, lastLine);
            if (line <= endLine) {
               while (true) {
                  LineBoundsHelper.addLineBounds(builder, textLayout.getLeft(line), layout.getLineTop(line), textLayout.getRight(line), layout.getLineBottom(line));
                  if (line == endLine) {
                     break;
                  }

                  line++;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         view.getInputMethodManager().updateCursorAnchorInfo(androidView, info);
         // Reached only after a send; if the guard fails, the flag keeps its value.
         this.needsUpdate = false;
      }
   }
}
