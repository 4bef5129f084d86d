/*
 * Pre-draw listener with two uses, chosen by the constructor. Given a ViewSizeResolver (mode 1),
 * held weakly so the listener does not keep it alive, it waits until the view's width and height
 * are usable. It then passes them to every pending ImageRequest, unregisters the resolver's
 * listener and clears the callbacks. Given a RotatingViewImpl (mode 0), it calls onRotationChanged
 * when the view's rotation differs from the stored value. Both paths return true, so drawing
 * always proceeds.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewSizeWatcher implements ViewTreeObserver.OnPreDrawListener {

   public final int mode;
   public final Object target;


   public ViewSizeWatcher(ViewSizeResolver resolver) {
      super();
      this.mode = 1;
      this.target = new WeakReference<>(resolver);
   }

   @Override
   public final boolean onPreDraw() {
      boolean proceed = true;
      if(this.mode != 0) {
         // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled
         // for the tag.
         if(Log.isLoggable("ViewTarget", 2)) {
            String self = String.valueOf(this);
            StringBuilder message = new StringBuilder();
            message.append("OnGlobalLayoutListener called attachStateListener=");
            message.append(self);
            Log.v("ViewTarget", message.toString());
         }

         ViewSizeResolver resolver = (ViewSizeResolver)((WeakReference)this.target).get();
         // A garbage-collected resolver, or an empty callback list, makes this pre-draw a no-op.
         if(resolver != null) {
            ArrayList callbacks = resolver.callbacks;
            if(!callbacks.isEmpty()) {
               View view = resolver.view;
               int paddingLeft = view.getPaddingLeft();
               int paddingRight = view.getPaddingRight();
               ViewGroup.LayoutParams widthParams = view.getLayoutParams();
               int layoutWidth;
               if(widthParams != null) {
                  layoutWidth = widthParams.width;
               } else {
                  layoutWidth = 0;
               }

               // getTargetDimension gets the current width, the layout-param width (0 when there
               // are no params) and the total horizontal padding. Height is resolved the same way
               // below.
               int width = resolver.getTargetDimension(view.getWidth(), layoutWidth, paddingRight + paddingLeft);
               int paddingTop = view.getPaddingTop();
               int paddingBottom = view.getPaddingBottom();
               ViewGroup.LayoutParams heightParams = view.getLayoutParams();
               int layoutHeight;
               if(heightParams != null) {
                  layoutHeight = heightParams.height;
               } else {
                  layoutHeight = 0;
               }

               int height = resolver.getTargetDimension(view.getHeight(), layoutHeight, paddingTop + paddingBottom);
               // Positive sizes or Integer.MIN_VALUE count as ready. Zero or any other negative
               // leaves the listener registered, to try again on the next pre-draw.
               if((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                  // Callbacks are iterated over a copy, so a callback that changes the list during
                  // onSizeReady cannot break the loop.
                  Iterator iterator = (new ArrayList(callbacks)).iterator();

                  while(iterator.hasNext()) {
                     ((ImageRequest)iterator.next()).onSizeReady(width, height);
                  }

                  ViewTreeObserver observer = view.getViewTreeObserver();
                  // ViewTreeObserver throws IllegalStateException when used after it is no longer
                  // alive, so it is checked first.
                  if(observer.isAlive()) {
                     observer.removeOnPreDrawListener(resolver.preDrawListener);
                  }

                  resolver.preDrawListener = null;
                  callbacks.clear();
                  return proceed;
               }
            }
         }

         return proceed;
      } else {
         RotatingViewImpl impl = (RotatingViewImpl)this.target;
         float rotation = impl.view.getRotation();
         // Comparing with the stored rotation means onRotationChanged fires only on frames where
         // the rotation actually changed.
         if(impl.rotation != rotation) {
            impl.rotation = rotation;
            impl.onRotationChanged();
         }

         return proceed;
      }
   }

   public ViewSizeWatcher(RotatingViewImpl impl) {
      super();
      this.mode = 0;
      this.target = impl;
   }
}
