/*
 * Presents a KeyValueArrayMap as a read-only list of entries. Each entry is built on demand from
 * adjacent slots of the map's shared keysAndValues array, and its size is the map's size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class ArrayMapEntrySet extends ImmutableListBase<Map.Entry<Object, Object>> {

   public final KeyValueArrayMap map;

   public ArrayMapEntrySet(KeyValueArrayMap map1) {
      map = map1;
   }

   @Override
   public final int size() {
      return map.size;
   }

   @Override
   public final Map.Entry<Object, Object> get(int index) {
      CoroutineBuilders.checkIndex(index, map.size);
      // keys and values are stored alternately in one array
      int offset = index << 1;
      // For index 3 the offset is 6, so the key comes from slot 6 and the value from slot 7; each
      // call returns a new immutable entry whose setValue throws.
      return new AbstractMap.SimpleImmutableEntry<>(map.keysAndValues[offset], map.keysAndValues[offset + 1]);
   }

   @Override
   public final boolean isImmutable() {
      return true;
   }
}
