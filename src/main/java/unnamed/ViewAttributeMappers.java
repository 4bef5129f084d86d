/*
 * Thin static wrappers, each around a single Android platform call. They register named view
 * properties with an inspector PropertyMapper, build accessibility touch-delegate info, turn on
 * TLS session tickets and create the exception for an unmapped inspection companion. Each map
 * method returns the integer property id the mapper assigns, which the caller keeps for writing
 * that property's value later.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;
import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public abstract class ViewAttributeMappers {
    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int attributeId) {
        // mapInt registers an int-valued property, while the tint entries below use mapObject
        // because their values are objects, not primitives.
        return mapper.mapInt("autoSizeStepGranularity", attributeId);
    }
    public static int mapButtonTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("buttonTint", attributeId);
    }
    public static int mapButtonTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("buttonTintMode", attributeId);
    }
    public static int mapBackgroundTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("backgroundTint", attributeId);
    }
    public static int mapAutoSizeTextType(PropertyMapper mapper, int attributeId, IntFunction enumMapping) {
        // enumMapping turns each stored int into the name shown for it.
        return mapper.mapIntEnum("autoSizeTextType", attributeId, enumMapping);
    }
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
    public static void enableSessionTickets(SSLSocket sslSocket) {
        // The platform call throws IllegalArgumentException when the socket was not created by the
        // platform's own TLS provider.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        // This is the exception a companion's readProperties throws when mapProperties has not run
        // first.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
    public static int mapBackgroundTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("backgroundTintMode", attributeId);
    }
    public static int mapDrawableTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("drawableTint", attributeId);
    }
    public static int mapDrawableTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("drawableTintMode", attributeId);
    }
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeMaxTextSize", attributeId);
    }
    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeMinTextSize", attributeId);
    }
}
