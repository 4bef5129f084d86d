/*
 * Builds and parses length-prefixed request packets whose body is a serialized map of named
 * values, and separately gathers annotation arguments into descriptors. As a codec, encodeDetail
 * stores one value under "detail", encodeRequest serializes the map into the packet and prefixes
 * its size, decodeResponse reads a packet back into a map, and decodeDetail deserializes the
 * "detail" entry and caches it. The map layout is either two-level in detailMap or flat in
 * detailBytes. As a visitor, the visit calls fill detailMap, and visitEnd turns it into a
 * descriptor appended to the caller's list.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Serves two roles: a request/response codec (no-argument constructor) and an
 * annotation argument visitor (five-argument constructor) that reuses the same fields.
 */
public final class TarsRequestCodec implements AnnotationArgumentVisitor {
    /**
     * Both template maps are static, built lazily on the first decode that needs them and shared
     * by all instances. This one, used for the two-level layout, maps an empty-string key to an
     * inner map from an empty-string key to an empty byte array. responseTemplates, used for
     * version 3, maps an empty-string key directly to an empty byte array.
     */
    public static HashMap detailTemplates;
    public static HashMap responseTemplates;
    public Object decodedCache;
    public Object attributeMap;
    public Object charset;
    public Object detailBytes;
    public Object buffer;
    public final Object request;
    /**
     * In codec mode this maps a name to an inner map from a type name to bytes. In visitor mode it
     * maps an argument name to its constant value.
     */
    public HashMap detailMap;

    public TarsRequestCodec() {
        this.detailMap = new HashMap();
        new HashMap();
        this.attributeMap = new HashMap();
        // Strings are written and read in GBK unless charset changes, and each stream the codec
        // methods build or reuse takes its charset from this field.
        this.charset = "GBK";
        this.detailBytes = null;
        this.decodedCache = new HashMap();
        // Reusable reader that decodeDetail rewraps with new bytes on each call.
        this.buffer = new TarsStream((byte) 0, 0);
        // The packet starts with zeroed ids and timeout, null names and version 2. Version 2 makes
        // encodeRequest write detailMap and require both names to be non-empty.
        RequestPacket packet = new RequestPacket();
        packet.requestId = 0;
        packet.packetType = 0;
        packet.messageType = 0;
        packet.servantName = null;
        packet.funcName = null;
        packet.timeout = 0;
        this.request = packet;
        ((RequestPacket) this.request).version = 2;
    }

    /**
     * In visitor mode the loader goes into both charset and attributeMap, the annotation class
     * into detailBytes, the class id into decodedCache, the result list into buffer and the source
     * into request. detailMap starts empty so it can collect the arguments.
     */
    public TarsRequestCodec(AnnotationLoader loader, AnnotationClassDescriptor annotationClass, ClassId classId, List result, SourceElement source) {
        this.charset = loader;
        this.detailBytes = annotationClass;
        this.decodedCache = classId;
        this.buffer = result;
        this.request = source;
        this.attributeMap = loader;
        this.detailMap = new HashMap();
    }

    @Override
    public void visitEnd() {
        HashMap arguments = this.detailMap;
        AnnotationLoader loader = (AnnotationLoader) this.charset;
        ClassId classId = (ClassId) this.decodedCache;
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        boolean skip = false;
        // A repeatable-container annotation whose value argument is a class literal naming a
        // container class is dropped.
        if (classId.equals(KnownClassIds.repeatableContainer)) {
            Object value = arguments.get(PropertyName.identifier("value"));
            ConstantValue constant = value instanceof ClassValue ? (ClassValue) value : null;
            if (constant != null) {
                Object literal = constant.value;
                NormalClassValue normalClass = literal instanceof NormalClassValue ? (NormalClassValue) literal : null;
                if (normalClass != null) {
                    skip = loader.isRepeatableContainer(normalClass.classLiteral.classId);
                }
            }
        }
        if (skip) {
            return;
        }
        // An annotation whose own class id the loader treats as a repeatable container is dropped
        // too, so only other annotations reach the result list.
        if (loader.isRepeatableContainer(classId)) {
            return;
        }
        // The descriptor pairs the annotation class's default type with all collected arguments
        // and the source passed to the constructor.
        AnnotationDescriptorImpl descriptor = new AnnotationDescriptorImpl(((AnnotationClassDescriptor) this.detailBytes).getDefaultType(), arguments, (SourceElement) this.request);
        ((List) this.buffer).add(descriptor);
    }

    @Override
    public void visit(PropertyName propertyName, Object value) {
        // The loader converts the raw value before it is stored, and a repeated name overwrites
        // the earlier argument.
        ConstantValue valueSource = AnnotationLoader.createConstantValue((AnnotationLoader) this.attributeMap, propertyName, value);
        this.detailMap.put(propertyName, valueSource);
    }

    @Override
    public void visitClassLiteral(PropertyName propertyName, ClassLiteral classLiteral) {
        ClassValue valueDescriptorBase = new ClassValue(new NormalClassValue(classLiteral));
        this.detailMap.put(propertyName, valueDescriptorBase);
    }

    @Override
    public ArrayArgumentVisitor visitArray(PropertyName propertyName) {
        // Array elements go to a separate collector that receives this visitor and the argument
        // name.
        return new ArrayArgumentCollector((AnnotationLoader) this.attributeMap, propertyName, this);
    }

    @Override
    public void visitEnum(PropertyName propertyName, ClassId enumClassId, PropertyName entryName) {
        EnumValue enumValue = new EnumValue(enumClassId, entryName);
        this.detailMap.put(propertyName, enumValue);
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, PropertyName propertyName) {
        ArrayList arrayList = new ArrayList();
        NoSourceElement noSource = SourceElement.NO_SOURCE;
        // The nested annotation gets its own visitor and its own fresh result list, with no source
        // element. The wrapper receives that visitor, this one and the argument name.
        TarsRequestCodec nested = ((AnnotationLoader) this.attributeMap).loadAnnotation(classId, noSource, arrayList);
        return new NestedAnnotationVisitor(nested, this, propertyName, arrayList);
    }

    /**
     * While detailBytes is unset, as on a fresh codec, the value goes into detailMap under
     * "detail" as a one-entry map keyed by its type name. Otherwise its bytes go straight into
     * detailBytes. Sets are rejected on both paths.
     */
    public void encodeDetail(RequestDetail obj) {
        if (this.detailBytes == null) {
            if (obj instanceof Set) {
                throw new IllegalArgumentException("can not support Set");
            }
            TarsStream stream = new TarsStream((byte) 0, 1);
            stream.charset = (String) this.charset;
            stream.write(0, obj);
            byte[] serialize = TarsUtil.toByteArray(stream.buffer);
            HashMap hashMap = new HashMap(1);
            ArrayList arrayList = new ArrayList(1);
            Object current = obj;
            // Collect the type names of the value and of its first nested elements
            while (true) {
                // Only the first element of an array or list, and the value under a map's first
                // key, are inspected, so mixed contents are named after their first entry. An
                // empty container ends the walk with "?" placeholders.
                if (current.getClass().isArray()) {
                    // Any array other than byte[] is rejected. A non-empty byte[] is named like a
                    // list, and its first element is then named as a Byte.
                    if (!current.getClass().getComponentType().toString().equals("byte")) {
                        throw new IllegalArgumentException("only byte[] is supported");
                    }
                    if (Array.getLength(current) > 0) {
                        arrayList.add("java.util.List");
                        current = Array.get(current, 0);
                        continue;
                    }
                    arrayList.add("Array");
                    arrayList.add("?");
                } else if (current instanceof Array) {
                    throw new IllegalArgumentException("can not support Array, please use List");
                } else if (current instanceof List) {
                    arrayList.add("java.util.List");
                    List list = (List) current;
                    if (list.size() > 0) {
                        current = list.get(0);
                        continue;
                    }
                    arrayList.add("?");
                } else if (current instanceof Map) {
                    arrayList.add("java.util.Map");
                    Map map = (Map) current;
                    if (map.size() > 0) {
                        // A map contributes its first key's class name and then continues the walk
                        // with that key's value.
                        Object next = map.keySet().iterator().next();
                        current = map.get(next);
                        arrayList.add(next.getClass().getName());
                        continue;
                    }
                    arrayList.add("?");
                    arrayList.add("?");
                } else {
                    arrayList.add(current.getClass().getName());
                }
                break;
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                String str = (String) arrayList.get(i);
                // Java type names become wire type names here. Names not listed, such as user
                // classes or the "?" and "Array" markers, pass through unchanged.
                if (str.equals("java.lang.Integer") || str.equals("int")) {
                    str = "int32";
                } else if (str.equals("java.lang.Boolean") || str.equals("boolean")) {
                    str = "bool";
                } else if (str.equals("java.lang.Byte") || str.equals("byte")) {
                    str = "char";
                } else if (str.equals("java.lang.Double") || str.equals("double")) {
                    str = "double";
                } else if (str.equals("java.lang.Float") || str.equals("float")) {
                    str = "float";
                } else if (str.equals("java.lang.Long") || str.equals("long")) {
                    str = "int64";
                } else if (str.equals("java.lang.Short") || str.equals("short")) {
                    str = "short";
                } else if (str.equals("java.lang.Character")) {
                    throw new IllegalArgumentException("can not support java.lang.Character");
                } else if (str.equals("java.lang.String")) {
                    str = "string";
                } else if (str.equals("java.util.List")) {
                    str = "list";
                } else if (str.equals("java.util.Map")) {
                    str = "map";
                }
                arrayList.set(i, str);
            }
            // The list is reversed so inner types come first. Each container marker then prefixes
            // its predecessor with "<" (adding "," after a map key) and appends ">" to the front
            // element. For a Map<String,Integer>, [map,string,int32] reverses to
            // [int32,string,map], becomes [int32>,<string,,map], then reverses back and joins to
            // map<string,int32>.
            Collections.reverse(arrayList);
            for (int i = 0; i < arrayList.size(); i++) {
                String str2 = (String) arrayList.get(i);
                if (str2.equals("list")) {
                    arrayList.set(i - 1, "<" + ((String) arrayList.get(i - 1)));
                    arrayList.set(0, ((String) arrayList.get(0)) + ">");
                } else if (str2.equals("map")) {
                    arrayList.set(i - 1, "<" + ((String) arrayList.get(i - 1)) + ",");
                    arrayList.set(0, ((String) arrayList.get(0)) + ">");
                } else if (str2.equals("Array")) {
                    arrayList.set(i - 1, "<" + ((String) arrayList.get(i - 1)));
                    arrayList.set(0, ((String) arrayList.get(0)) + ">");
                }
            }
            // The same steps turn a List of Integer into list<int32> and an empty byte[] into
            // Array<?>.
            Collections.reverse(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                stringBuffer.append(str3);
            }
            // The generated type name becomes the single key of the inner map that holds the
            // serialized bytes.
            hashMap.put(stringBuffer.toString(), serialize);
            ((HashMap) this.attributeMap).remove("detail");
            this.detailMap.put("detail", hashMap);
        } else if (obj instanceof Set) {
            throw new IllegalArgumentException("can not support Set");
        } else {
            TarsStream stream = new TarsStream((byte) 0, 1);
            stream.charset = (String) this.charset;
            stream.write(0, obj);
            byte[] serialize = TarsUtil.toByteArray(stream.buffer);
            ((HashMap) this.detailBytes).put("detail", serialize);
        }
    }

    public void decodeResponse(byte[] buf) {
        RequestPacket packet = (RequestPacket) this.request;
        // The packet must contain at least the 4-byte size head, and reading starts at position 4
        // so the head is skipped.
        if (buf.length < 4) {
            throw new IllegalArgumentException("decode package must include size head");
        }
        try {
            TarsStream stream = new TarsStream(false);
            stream.charset = "GBK";
            stream.buffer = ByteBuffer.wrap(buf);
            stream.buffer.position(4);
            stream.charset = (String) this.charset;
            packet.readFrom(stream);
            // Version 3 bodies are read as a flat name-to-bytes map into detailBytes. Other
            // versions fill detailMap with the two-level layout.
            if (packet.version == 3) {
                stream = new TarsStream(packet.buffer);
                stream.charset = (String) this.charset;
                if (responseTemplates == null) {
                    HashMap hashMap = new HashMap();
                    responseTemplates = hashMap;
                    hashMap.put("", new byte[0]);
                }
                this.detailBytes = stream.readMap(responseTemplates, 0, false);
                return;
            }
            TarsStream stream2 = new TarsStream(packet.buffer);
            stream2.charset = (String) this.charset;
            if (detailTemplates == null) {
                detailTemplates = new HashMap();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("", new byte[0]);
                detailTemplates.put("", hashMap2);
            }
            this.detailMap = stream2.readMap(detailTemplates, 0, false);
            new HashMap();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public byte[] encodeRequest() {
        RequestPacket packet = (RequestPacket) this.request;
        // Version 2 requires non-empty servant and function names. Other versions replace missing
        // names with empty strings instead of failing.
        if (packet.version == 2) {
            if (packet.servantName.equals("")) {
                throw new IllegalArgumentException("servantName can not is null");
            }
            if (packet.funcName.equals("")) {
                throw new IllegalArgumentException("funcName can not is null");
            }
        } else {
            if (packet.servantName == null) {
                packet.servantName = "";
            }
            if (packet.funcName == null) {
                packet.funcName = "";
            }
        }
        TarsStream stream = new TarsStream(0);
        stream.charset = (String) this.charset;
        if (packet.version == 2) {
            stream.writeMap(this.detailMap, 0);
        } else {
            stream.writeMap((HashMap) this.detailBytes, 0);
        }
        // The body map is serialized first and embedded in the packet, and then the whole packet
        // is serialized in a second stream.
        packet.buffer = TarsUtil.toByteArray(stream.buffer);
        stream = new TarsStream(0);
        stream.charset = (String) this.charset;
        packet.writeTo(stream);
        byte[] body = TarsUtil.toByteArray(stream.buffer);
        // Prefix the packet with its total length, including the 4-byte header
        ByteBuffer allocate = ByteBuffer.allocate(body.length + 4);
        // For a 20-byte packet the result is 24 bytes: the int 24, big-endian by ByteBuffer
        // default, followed by the packet.
        allocate.putInt(body.length + 4).put(body).flip();
        return allocate.array();
    }

    /**
     * Once a "detail" entry is stored, a call returns the cached object if there is one, or else
     * decodes the bytes into the given type and caches the result. The type used on the first call
     * therefore decides what later calls receive.
     */
    public Object decodeDetail(ResponseDetail type) {
        HashMap detailBytes = (HashMap) this.detailBytes;
        TarsStream stream = (TarsStream) this.buffer;
        HashMap hashMap2 = (HashMap) this.decodedCache;
        // In the flat layout the bytes sit directly under "detail", and a missing entry returns
        // null without consulting the cache.
        if (detailBytes != null) {
            if (!((HashMap) this.detailBytes).containsKey("detail")) {
                return null;
            }
            if (hashMap2.containsKey("detail")) {
                return hashMap2.get("detail");
            }
            byte[] bArr = (byte[]) ((HashMap) this.detailBytes).get("detail");
            try {
                // The shared reader is cleared and rewrapped, so a decode never sees bytes left
                // from an earlier call.
                ByteBuffer byteBuffer = stream.buffer;
                if (byteBuffer != null) {
                    byteBuffer.clear();
                }
                stream.buffer = ByteBuffer.wrap(bArr);
                stream.charset = (String) this.charset;
                Serializable decoded = stream.read(type, 0, true);
                // A null result is not cached on this path, so the next call decodes again.
                if (decoded != null) {
                    ((HashMap) this.decodedCache).put("detail", decoded);
                }
                return decoded;
            } catch (Exception e) {
                throw new DecodeException(e);
            }
        }
        if (!this.detailMap.containsKey("detail")) {
            return null;
        }
        if (hashMap2.containsKey("detail")) {
            return hashMap2.get("detail");
        }
        // In the two-level layout only the first inner entry's bytes are used, and its type-name
        // key is ignored. An empty inner map leaves an empty array to decode.
        HashMap hashMap3 = (HashMap) this.detailMap.get("detail");
        byte[] bArr2 = new byte[0];
        Iterator it = hashMap3.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            bArr2 = (byte[]) entry.getValue();
        }
        try {
            ByteBuffer byteBuffer2 = stream.buffer;
            if (byteBuffer2 != null) {
                byteBuffer2.clear();
            }
            stream.buffer = ByteBuffer.wrap(bArr2);
            stream.charset = (String) this.charset;
            // On this path the result is cached even when it is null.
            Serializable decoded2 = stream.read(type, 0, true);
            ((HashMap) this.decodedCache).put("detail", decoded2);
            return decoded2;
        } catch (Exception e2) {
            throw new DecodeException(e2);
        }
    }
}
