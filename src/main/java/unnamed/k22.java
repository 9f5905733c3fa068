/*
 * Turns mostly horizontal or mostly vertical flings into focus moves on the owner's view,
 * depending on owner.b, and claims other gestures without acting on them.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class k22 implements GestureDetector.OnGestureListener {
   public final l22 a;

   public k22(l22 owner) {
      this.a = owner;
   }

   /**
    * Returning true claims the gesture so the detector goes on to report later events such as the
    * fling.
    */
   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   // A fling along the configured axis moves focus; the sign of the velocity picks the direction.
   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      l22 owner = this.a;
      z7 view = owner.a;
      // Nothing moves while owner.c is set; when owner.b is 1 only mostly horizontal flings count,
      // when 2 only mostly vertical ones; for example velocityX 800 and velocityY -200 with b 1
      // gives direction 1.
      if (!owner.c) {
         int from;
         if (owner.b == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               from = velocityX > 0.0F ? 1 : 2;
               ((ri1) view.k.getFocusOwner()).g(from, false);
            }
         } else if (owner.b == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            from = velocityY > 0.0F ? 1 : 2;
            ((ri1) view.k.getFocusOwner()).g(from, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent e) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }
}
