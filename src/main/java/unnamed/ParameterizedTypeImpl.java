/*
 * Reflection Type for a generic type with a raw class, an optional owner and a list of arguments.
 * equals accepts any ParameterizedType whose raw type, owner and arguments are equal. hashCode
 * combines the same three parts, so the two agree. getTypeName, also used by toString, renders the
 * owner and arguments as text.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
   public final Class rawType;
   public final Type ownerType;
   public final Type[] typeArguments;


   public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
      this.rawType = rawType;
      this.ownerType = ownerType;
      // The list is copied into a Type array, and getActualTypeArguments returns that array
      // itself.
      Object[] arguments = typeArguments.toArray(new Type[0]);
      this.typeArguments = (Type[])arguments;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof ParameterizedType) {
         ParameterizedType type = (ParameterizedType)other;
         Type otherRawType = type.getRawType();
         if(Intrinsics.areEqual(this.rawType, otherRawType) && Intrinsics.areEqual(this.ownerType, type.getOwnerType())) {
            Type[] otherArguments = type.getActualTypeArguments();
            if(Arrays.equals((Object[])this.typeArguments, (Object[])otherArguments)) {
               return true;
            }

            return false;
         }
      }

      return false;
   }

   @Override
   public Type[] getActualTypeArguments() {
      return this.typeArguments;
   }

   @Override
   public Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public Type getRawType() {
      return this.rawType;
   }

   @Override
   public String getTypeName() {
      StringBuilder builder = new StringBuilder();
      Class raw = this.rawType;
      Type owner = this.ownerType;
      if(owner != null) {
         builder.append(TypeNames.typeToString(owner));
         builder.append("$");
         String simpleName = raw.getSimpleName();
         builder.append(simpleName);
      } else {
         String rawName = TypeNames.typeToString((Type)raw);
         builder.append(rawName);
      }

      Type[] arguments = this.typeArguments;
      if(arguments.length != 0) {
         ArgsKt.joinTo(arguments, builder, ", ", "<", ">", -1, "...", TypeNameTransform.INSTANCE);
      }

      return builder.toString();
   }

   @Override
   public int hashCode() {
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      if(owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      // A null owner contributes 0 to the XOR.
      return rawHash ^ ownerHash ^ Arrays.hashCode(this.typeArguments);
   }

   @Override
   public String toString() {
      return this.getTypeName();
   }
}
