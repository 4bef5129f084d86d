/*
 * Groups single-call static forwards to Android platform and AndroidX APIs. They cover creating
 * WindowInsets.Builder and setting its insets, adding matching usages to an
 * AudioPlaybackCaptureConfiguration.Builder, registering the title, subtitle, titleMarginBottom
 * and popupTheme properties with a PropertyMapper, and saving ViewPager2 styleable attribute data.
 * No method keeps state; each result or side effect is exactly that of the wrapped call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.AudioPlaybackCaptureConfiguration;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import androidx.viewpager2.widget.ViewPager2;

public abstract class InsetsCompatHelper {
   /**
    * The setters here change the passed builder in place and drop the builder it returns, so
    * build() is still called on it after all setters.
    */
   public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
      builder.setDisplayCutout(displayCutout);
   }

   public static WindowInsets.Builder newInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   /**
    * Starts the builder as a copy of existing insets, so any inset type not set afterwards keeps
    * its value from the source.
    */
   public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static AudioPlaybackCaptureConfiguration.Builder addUnknownUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
      // Usage 0 is AudioAttributes.USAGE_UNKNOWN. The builder is returned so calls can be chained.
      return builder.addMatchingUsage(0);
   }

   public static AudioPlaybackCaptureConfiguration.Builder addGameUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
      // Usage 14 is AudioAttributes.USAGE_GAME.
      return builder.addMatchingUsage(14);
   }

   public static AudioPlaybackCaptureConfiguration.Builder addMediaUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
      // Usage 1 is AudioAttributes.USAGE_MEDIA.
      return builder.addMatchingUsage(1);
   }

   /**
    * Despite its name, the int argument goes to PropertyMapper as the attribute id. The returned
    * int is the property id the mapper assigns, which is used later when reading values.
    */
   public static int mapTitle(PropertyMapper mapper, int defaultValue) {
      return mapper.mapObject("title", defaultValue);
   }

   public static int mapSubtitle(PropertyMapper mapper, int defaultValue) {
      return mapper.mapObject("subtitle", defaultValue);
   }

   public static int mapTitleMarginBottom(PropertyMapper mapper, int defaultValue) {
      return mapper.mapInt("titleMarginBottom", defaultValue);
   }

   public static int mapPopupTheme(PropertyMapper mapper, int defaultValue) {
      return mapper.mapResourceId("popupTheme", defaultValue);
   }

   public static void saveViewPagerAttributes(ViewPager2 pager, Context context, int[] attrs, AttributeSet attrSet, TypedArray a) {
      // The two trailing zeros are the default style attribute and the default style resource,
      // meaning neither is applied.
      pager.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, 0);
   }
}
