/*
 * Holds one Event as an in-progress state whose equality, hash and text depend only on that event,
 * with direction fixed at -1.
 */
package unnamed;

import java.util.Objects;

public final class InProgressState extends Comparisons {
   public final Event latestEvent;

   public InProgressState(Event latestEvent) {
      this.latestEvent = latestEvent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || InProgressState.class != other.getClass()) {
         return false;
      } else {
         InProgressState state = (InProgressState)other;
         return Objects.equals(this.latestEvent, state.latestEvent);
      }
   }

   @Override
   public int hashCode() {
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public String toString() {
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
