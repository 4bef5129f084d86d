/*
 * A Map.Entry view of one slot of a BuilderMap, addressed by index into its keys and values
 * arrays. It snapshots the map's modCount when created. getKey, getValue and setValue each check
 * that the count is unchanged and throw ConcurrentModificationException otherwise, so the entry
 * fails fast once the map changes. equals compares key and value with another entry, and hashCode
 * XORs their hashes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MutableMapEntryMarker {
  public final BuilderMap map;
  public final int index;
  public final int expectedModCount;
  
  public MutableMapEntry(BuilderMap map, int index) {
    Intrinsics.h(map, "map");
    this.map = map;
    this.index = index;
    // Snapshot taken at creation; any later change to map.modCount makes every accessor throw,
    // including equals, hashCode and toString through getKey and getValue.
    expectedModCount = map.modCount;
  }
  
  public final void checkForModification() {
    if (map.modCount != expectedModCount) throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
  }
  
  @Override
  public boolean equals(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry data = (Map.Entry) o;
      Object dataKey = data.getKey();
      if (Intrinsics.areEqual(dataKey, getKey())) {
        Object dataValue = data.getValue();
        if (Intrinsics.areEqual(dataValue, getValue())) return true;
      }
    }
    return false;
  }
  
  @Override
  public Object getKey() {
    checkForModification();
    Object result = map.keys[index];
    return result;
  }
  
  @Override
  public Object getValue() {
    checkForModification();
    Object[] objArr = map.values;
    Intrinsics.checkNotNull(objArr);
    Object result = objArr[index];
    return result;
  }
  
  @Override
  public int hashCode() {
    Object key = getKey();
    int result = key != null ? key.hashCode() : 0;
    Object value = getValue();
    // Key and value hashes are XOR-ed with null counted as 0; for example, a key hash of 3 and a
    // value hash of 5 give 6.
    return result ^ (value != null ? value.hashCode() : 0);
  }
  
  @Override
  public Object setValue(Object newValue) {
    checkForModification();
    BuilderMap map = this.map;
    // The map must still be mutable before a write goes through.
    map.checkMutable();
    Object[] objArr = map.values;
    // The values array is made lazily on the first write through any entry, sized to keys.length.
    if (objArr == null) {
      int length = this.map.keys.length;
      if (length < 0) {
        throw new IllegalArgumentException("capacity must be non-negative.");
      }
      objArr = new Object[length];
      this.map.values = objArr;
    }
    int i = index;
    Object oldValue = objArr[i];
    objArr[i] = newValue;
    return oldValue;
  }
  
  @Override
  public String toString() {
    return "" + getKey() + '=' + getValue();
  }
}
