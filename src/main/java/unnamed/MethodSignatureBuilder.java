/*
 * Builds a method signature as a name plus an ordered list of parameters and a return type. Each
 * entry is a type string paired with an optional AnnotationArguments, which maps an annotation's
 * index among the given annotations to that annotation. Parameters append in call order, and the
 * return type is replaced by whichever setter runs last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MethodSignatureBuilder {
   public final String name;
   /**
    * Keeps the order in which addParameter was called and keeps duplicates. The second element of
    * a pair is null when that parameter was added without annotations.
    */
   public final ArrayList<NamedPair<String, AnnotationArguments>> parameters;
   /**
    * Starts as "V", the JVM descriptor for void, and each setReturnType or setReturnTypeAnnotated
    * call replaces it whole.
    */
   public NamedPair<String, AnnotationArguments> returnType;

   public MethodSignatureBuilder(ContextHolder3 receiver, String name) {
      super();
      this.name = name;
      parameters = new ArrayList<>();
      returnType = new NamedPair<>("V", null);
   }

   public final void addParameter(String type, AnnotationQualifier... parameterAnnotations) {
      NullChecks.checkNotNullParameter(type, "type");
      ArrayList<NamedPair<String, AnnotationArguments>> parameterList = parameters;
      AnnotationArguments parameterArgs = null;

      // With zero annotations parameterArgs stays null, not an empty AnnotationArguments.
      if (parameterAnnotations.length != 0) {
         // map each annotation to its position in the argument list
         IterableSource indexedAnnotations = new IterableSource(new LazyValueSupplier(parameterAnnotations, 0), 1);
         // Initial map capacity comes from MapSizing.mapCapacity over the annotation count, with
         // 10 used when the count is unknown, and is never below 16.
         int capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(indexedAnnotations, 10));
         LinkedHashMap annotationMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         IndexedValueIterator iterator = (IndexedValueIterator) indexedAnnotations.iterator();
         // Polls the wrapped iterator's hasNext directly; each next yields an IndexedItem that
         // pairs an index with its annotation.
         while (iterator.delegate.hasNext()) {
            IndexedItem item = (IndexedItem) iterator.next();
            annotationMap.put(item.index, (AnnotationQualifier) item.value);
         }
         parameterArgs = new AnnotationArguments(annotationMap);
      }

      parameterList.add(new NamedPair<>(type, parameterArgs));
   }

   /**
    * Takes the descriptor from type.getDesc() and attaches no annotations; a null descriptor fails
    * the expression check before anything is stored.
    */
   public final void setReturnType(PrimitiveJvmType type) {
      NullChecks.checkNotNullParameter(type, "type");
      String desc = type.getDesc();
      NullChecks.checkNotNullExpressionValue(desc, "type.desc");
      NamedPair<String, AnnotationArguments> returnType = new NamedPair<>(desc, null);
      this.returnType = returnType;
   }

   /**
    * Unlike addParameter, this always wraps the map in AnnotationArguments, so a call with no
    * annotations stores an empty map rather than null.
    */
   public final void setReturnTypeAnnotated(String type, AnnotationQualifier... returnTypeAnnotations) {
      NullChecks.checkNotNullParameter(type, "type");
      // map each annotation to its position in the argument list
      IterableSource indexedAnnotations = new IterableSource(new LazyValueSupplier(returnTypeAnnotations, 0), 1);
      int capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(indexedAnnotations, 10));
      LinkedHashMap annotationMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      IndexedValueIterator iterator = (IndexedValueIterator) indexedAnnotations.iterator();
      while (iterator.delegate.hasNext()) {
         IndexedItem item = (IndexedItem) iterator.next();
         annotationMap.put(item.index, (AnnotationQualifier) item.value);
      }
      NamedPair<String, AnnotationArguments> pair = new NamedPair<>(
          type,
          new AnnotationArguments(annotationMap)
      );

      this.returnType = pair;
   }
}
