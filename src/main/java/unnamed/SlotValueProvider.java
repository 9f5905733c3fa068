/*
 * Computes a value from the held state, with the computation chosen by the id given at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SlotValueProvider implements ValueSupplier {
   public final byte id;
   public final ValueHolder state;

   public SlotValueProvider(ValueHolder state, byte id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object resolveValue() {
      // Id 0 keeps the list entries whose descriptor type is "composable"; 1 and 2 return the
      // state's NodeId unchanged; 3 and any other id test whether the state's number exceeds zero,
      // so 0.0 gives false. A state of another type throws ClassCastException on the cast.
      switch(this.id) {
         case 0: {
            Iterable entries = (List)this.state.getValue();
            ArrayList composables = new ArrayList();

            for (Object entry : entries) {
               if (Objects.equals(((ComponentNode)entry).descriptor.type, "composable")) {
                  composables.add(entry);
               }
            }

            return composables;
         }
         case 1: {
            NodeId nodeId = (NodeId)this.state.getValue();
            long packed = nodeId.packedValue;
            return nodeId;
         }
         case 2: {
            Config config = ConfigHolder.defaultConfig;
            NodeId nodeId = (NodeId)this.state.getValue();
            long packed = nodeId.packedValue;
            return nodeId;
         }
         case 3:
            return ((Number)this.state.getValue()).floatValue() > 0.0F;
         default:
            return ((Number)this.state.getValue()).floatValue() > 0.0F;
      }
   }
}
