/*
 * Crash report record of 24 fields, each bound to a numeric tag from 0 to 23 for a BinaryStream.
 * readFrom fills the fields from the stream, and writeTo emits them in the same tag order.
 * Changing a field's tag or type on one side must be mirrored on the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CrashMessage extends BinaryStruct {
  /**
   * Shared static map handed to readMap when tag 10 is read. It is filled once in the static block
   * and reused by every instance.
   */
  public static final HashMap<String, String> defaultMap = new HashMap<String, String>();
	static {
		defaultMap.put("", "");
	}

  public int type = 0;

  public String appId = "";

  public String appVersion = "";

  public String osVersion = "";

  public String deviceId = "";

  public String imei = "";

  public int sdkType = 0;

  public byte[] payload = null;

  public String channel = "";

  public String buildId = "";

  public Map<String, String> extras = null;

  public String processName = "";

  public long timestamp = 0;

  public String packageName = "";

  public String region = "";

  public String model = "";

  public long duration = 0;

  public String stackTop = "";

  public String stackBottom = "";

  public String threadName = "";

  public String signature = "";

  public String vendor = "";

  public String locale = "";

  public String extra = "";

  @Override
  public void readFrom(BinaryStream _is) {
    // For ints and longs, the field's current value is passed as the first argument to readInt and
    // readLong. The boolean is true for tags 0 to 3 and 5 to 7 and false for every other tag.
    this.type = (int) _is.readInt(this.type, 0, true);
    this.appId = _is.readString(1, true);
    this.appVersion = _is.readString(2, true);
    this.osVersion = _is.readString(3, true);
    this.deviceId = _is.readString(4, false);
    this.imei = _is.readString(5, true);
    this.sdkType = (int) _is.readInt(this.sdkType, 6, true);
    this.payload = _is.readBytes(7, true);
    this.channel = _is.readString(8, false);
    this.buildId = _is.readString(9, false);
    // The map read for tag 10 is cast unchecked to String keys and values, so a stream holding
    // other types only fails later, when the entries are used.
    this.extras = (Map<String, String>) _is.readMap(defaultMap, 10, false);
    this.processName = _is.readString(11, false);
    this.timestamp = _is.readLong(this.timestamp, 12, false);
    this.packageName = _is.readString(13, false);
    this.region = _is.readString(14, false);
    this.model = _is.readString(15, false);
    this.duration = _is.readLong(this.duration, 16, false);
    this.stackTop = _is.readString(17, false);
    this.stackBottom = _is.readString(18, false);
    this.threadName = _is.readString(19, false);
    this.signature = _is.readString(20, false);	
    this.vendor = _is.readString(21, false);
    this.locale = _is.readString(22, false);
    this.extra = _is.readString(23, false);

  }
  
  @Override
  public void writeTo(BinaryStream _os) {
    // Tags 0 to 3 and 5 to 7, which readFrom reads with true, are written without a null check.
    // Every other String and the map are written only when non-null, so a null field leaves its
    // tag out of the output. The longs at tags 12 and 16 are always written.
    _os.writeInt(this.type, 0);
    _os.writeString(this.appId, 1);
    _os.writeString(this.appVersion, 2);
    _os.writeString(this.osVersion, 3);
    if (this.deviceId != null) {
      _os.writeString(this.deviceId, 4);
    }
    _os.writeString(this.imei, 5);
    _os.writeInt(this.sdkType, 6);
    _os.writeBytes(this.payload, 7);
    if (this.channel != null) {
      _os.writeString(this.channel, 8);
    }
    if (this.buildId != null) {
      _os.writeString(this.buildId, 9);
    }
    if (this.extras != null) {
      _os.writeMap(this.extras, 10);
    }
    if (this.processName != null) {
      _os.writeString(this.processName, 11);
    }
    // writeLong takes the tag first and the value second, the reverse of writeInt and writeString,
    // so take care when adding long fields.
    _os.writeLong(12, this.timestamp);
    if (this.packageName != null) {
      _os.writeString(this.packageName, 13);
    }
    if (this.region != null) {
      _os.writeString(this.region, 14);
    }
    if (this.model != null) {
      _os.writeString(this.model, 15);
    }
    _os.writeLong(16, this.duration);
    if (this.stackTop != null) {
      _os.writeString(this.stackTop, 17);
    }
    if (this.stackBottom != null) {
      _os.writeString(this.stackBottom, 18);
    }
    if (this.threadName != null) {
      _os.writeString(this.threadName, 19);
    }
    if (this.signature != null) {
      _os.writeString(this.signature, 20);
    }
    if (this.vendor != null) {
      _os.writeString(this.vendor, 21);
    }
    if (this.locale != null) {
      _os.writeString(this.locale, 22);
    }
    if (this.extra != null) {
      _os.writeString(this.extra, 23);
    }

  }
}
