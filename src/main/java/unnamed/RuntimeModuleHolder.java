/*
 * Holds a delegate built by CryptoUtils.createLazySoft over the given container, plus static
 * reflection metadata describing the moduleData property.
 */
package unnamed;

public abstract class RuntimeModuleHolder {
   public static final ReflectedProperty[] $$delegatedProperties;
   public final LazySoftValue moduleData$delegate;

   static {
      ReflectFactory factory = ReflectionAccess.factory;
      KotlinClass owner = factory.createKotlinClass(RuntimeModuleHolder.class);
      // The single entry names moduleData together with its getter's JVM signature.
      $$delegatedProperties = new ReflectedProperty[]{factory.toProperty(new DelegatedPropertyReference(owner, "moduleData",
              "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
   }

   public RuntimeModuleHolder(DeclarationContainer container) {
      this.moduleData$delegate = CryptoUtils.createLazySoft(null, new LambdaSwitchInvoker(container, 4));
   }
}
