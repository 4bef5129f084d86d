/*
 * Builds once, at class load, a lookup from Kotlin class objects to serializer singletons for
 * strings, primitives and their arrays, unsigned numbers, Unit and Void. It then tries to add
 * TimeDuration, the unsigned array types and Uuid one at a time, skipping any whose class is
 * missing at runtime. The result is exposed as ADAPTERS.
 */
package unnamed;

public abstract class TypeSerializerRegistry {
   public static final AdapterMap ADAPTERS;

   static {
      AdapterMap map = new AdapterMap();
      TypeMapper mapper = Reflection.INSTANCE;
      map.put(mapper.createKotlinClass(String.class), StringSerializer.INSTANCE);
      // Primitive and array classes get separate keys, so char and char[] map to different
      // serializers.
      map.put(mapper.createKotlinClass(char.class), CharSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(char[].class), CharArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(double.class), DoubleSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(float.class), FloatSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(long.class), LongSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(long[].class), LongArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(ULong.class), ULongSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(int.class), IntSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(int[].class), IntArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(UInt.class), UIntSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(short.class), ShortSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(UShort.class), UShortSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(byte.class), ByteSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(UByte.class), UByteSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(boolean.class), BooleanSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
      map.put(mapper.createKotlinClass(Unit.class), UnitSerializer.INSTANCE);
      map.put(mapper.createKotlinClass(Void.class), VoidSerializer.INSTANCE);

      // The following types are registered only if their classes can be loaded
      try {
         // The throw never runs. It lets the catch clause name ClassNotFoundException, which Java
         // rejects for a try block that cannot throw it. A class missing at runtime surfaces here
         // as NoClassDefFoundError.
         if (false) {
            throw (ClassNotFoundException)null;
         }

         KClass durationClass = mapper.createKotlinClass(TimeDuration.class);
         // Reading this static field makes TimeDuration initialize inside the guarded block,
         // before it is registered.
         int initMarker = TimeDuration.INIT_MARKER;
         map.put(durationClass, TimeDurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException)null;
         }

         map.put(Reflection.INSTANCE.createKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException)null;
         }

         map.put(Reflection.INSTANCE.createKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException)null;
         }

         map.put(Reflection.INSTANCE.createKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException)null;
         }

         map.put(Reflection.INSTANCE.createKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException)null;
         }

         map.put(Reflection.INSTANCE.createKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // ADAPTERS holds whatever build returns, with the optional entries present only where their
      // classes loaded.
      ADAPTERS = map.build();
   }
}
