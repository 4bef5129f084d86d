/*
 * Lets one object serve as any of several unrelated callbacks, choosing its behaviour from the int
 * kind fixed at construction and the delegate it wraps. Each constructor sets a kind and a
 * delegate of the matching type, and each method casts delegate back to the type its role expects.
 * The roles cover image-viewer drag handling, text rendering of declarations into a StringBuilder
 * (all kinds except 11), and building reflection wrappers (kind 11). They also cover list paging,
 * window-inset handling, tab switching, a rewindable marked input stream, big-endian byte reading,
 * class-data lookup, loader creation and lock forwarding. A FunctionCopyBuilder role checks the
 * non-null setter arguments, returns itself and yields the delegate from build().
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.LogUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalnovio.auction.ui.mine.wallet.DetailsIncomeExpenditureActivity;

import info.mqtt.android.service.MqttService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * Shared implementation of several unrelated callbacks; {@code kind} selects which role
 * the instance plays and how {@code delegate} is interpreted.
 */
public class MultiRoleWrapper implements OnTabSelectListener, RefreshController, AuthCallback,
        OnApplyWindowInsetsListener, ClassDataLookup, StreamRewinder, LoaderFactory, Locker, DataReader,
        FunctionCopyBuilder {
    /**
     * Selects the role. The values the constructors set are 0, 11, 17, 25, 28 and 29, plus
     * whatever the int constructors receive; the switches in this class test 3, 7, 11, 13 and 14.
     * Role methods check only a few of these values and treat every other kind as their default
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and every role method casts it without checking. Calling a method
     * whose role does not match the stored delegate fails with ClassCastException. It stays null
     * for int-constructor kinds other than 12, 14 and 26.
     */
    public Object delegate;

    public MultiRoleWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    private final void onEmptyHook() {
    }

    private final void onIndexedHook(int i) {
    }

    private final void onIndexedHookB(int i) {
    }

    @Override
    public FunctionCopyBuilder setPreserveSourceElement() {
        return this;
    }

    /**
     * Drag progress callback for the image viewer: the delegate is an ImageViewerOwnerHolder, and
     * nothing happens while its viewerOwner is null. The fraction f is passed straight to the
     * dialog's background view along with two fixed arguments.
     */
    public void onDrag(RecyclerView.ViewHolder viewHolder, View view, float f) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        ImageViewerOwner imageViewerOwner = ((ImageViewerOwnerHolder) this.delegate).viewerOwner;
        if (imageViewerOwner != null) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(view, "view");
            ImageViewerDialog imageViewerDialog = imageViewerOwner.dialog;
            ViewerBinding binding = imageViewerDialog.binding;
            // The dialog binding must already be inflated here; checkNotNull throws if the dialog
            // has no binding yet.
            Intrinsics.checkNotNull(binding);
            ((BackgroundView) binding.backgroundView).b(f, -16777216, 0);
            imageViewerDialog.getTransitionHelper().getClass();
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /**
     * Called when a drag ends. It looks up the cached ImageView for the dragged item, hands it to
     * TypeNames.updateViewHolder, resets the background and then lets the transition helper finish
     * the drag.
     */
    public void onRelease(RecyclerView.ViewHolder viewHolder, View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        ImageViewerOwner imageViewerOwner = ((ImageViewerOwnerHolder) this.delegate).viewerOwner;
        if (imageViewerOwner != null) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(view, "view");
            // The adapter stores each item's key as a view tag under viewer_adapter_item_key. Any
            // tag that is not a Long is treated as absent, so targetView stays null.
            Object tag = view.getTag(ViewerIds.viewer_adapter_item_key);
            ImageView targetView = null;
            Long itemKey = tag instanceof Long ? (Long) tag : null;
            ImageViewerDialog imageViewerDialog = imageViewerOwner.dialog;
            // With a key, the view cache resolves it to an ImageView; that lookup may also yield
            // null, and null is passed on as is.
            if (itemKey != null) {
                long longValue = itemKey.longValue();
                targetView = ((ViewCache) imageViewerDialog.viewCache.getValue()).getViewById(longValue);
            }
            // The holder is updated before endDrag so that the transition helper sees the state
            // for the resolved target view.
            TypeNames.updateViewHolder(imageViewerDialog, targetView, viewHolder);
            ViewerBinding binding = imageViewerDialog.binding;
            Intrinsics.checkNotNull(binding);
            ((BackgroundView) binding.backgroundView).a(0);
            imageViewerDialog.getTransitionHelper().endDrag(viewHolder, view);
        }
    }

    /**
     * Called when a drag is cancelled and the item springs back; only the background view is reset
     * through its one-letter method, with no endDrag call.
     */
    public void onRestore(RecyclerView.ViewHolder viewHolder, View view, float f) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        ImageViewerOwner imageViewerOwner = ((ImageViewerOwnerHolder) this.delegate).viewerOwner;
        if (imageViewerOwner != null) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(view, "view");
            ImageViewerDialog imageViewerDialog = imageViewerOwner.dialog;
            ViewerBinding binding = imageViewerDialog.binding;
            Intrinsics.checkNotNull(binding);
            ((BackgroundView) binding.backgroundView).a(-16777216);
            imageViewerDialog.getTransitionHelper().getClass();
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /**
     * Renders a class header into the StringBuilder passed as data, or returns null for kind 11.
     * The order is annotations, context receivers, visibility, modality, modifiers, keyword, name,
     * type parameters, primary constructor, supertypes and type constraints.
     */
    public Object visitClassDescriptor(ClassDeclaration klass, Object data) {
        switch (this.kind) {
            case 11:
                return null;
            default:
                // For the renderer kinds, data must be the StringBuilder to append to and delegate
                // the DescriptorRenderer whose options decide what is shown.
                StringBuilder builder = (StringBuilder) data;
                DescriptorRenderer descriptorRenderer = (DescriptorRenderer) this.delegate;
                descriptorRenderer.getClass();
                // An enum entry (kind code 4) skips visibility, type parameters, constructor,
                // supertypes and constraints, so it renders as little more than its modifiers,
                // keyword and name.
                boolean isEnumEntry = klass.getKind() == 4;
                // Everything up to the keyword is written only outside companion context; inside
                // it, rendering starts directly with the name logic below.
                if (!descriptorRenderer.isInsideCompanion()) {
                    descriptorRenderer.renderAnnotations(builder, klass, null);
                    List contextReceivers = klass.getContextReceivers();
                    Intrinsics.checkNotNullExpressionValue(contextReceivers, "klass.contextReceivers");
                    descriptorRenderer.renderContextReceivers(contextReceivers, builder);
                    if (!isEnumEntry) {
                        Visibility visibility = klass.getVisibility();
                        Intrinsics.checkNotNullExpressionValue(visibility, "klass.visibility");
                        descriptorRenderer.renderVisibility(visibility, builder);
                    }
                    // Modality is left out for the pair kind 2 with modality 4 and for interface
                    // kinds with modality 1; every other combination writes it, using the name
                    // getModalityName derives for this class.
                    if ((klass.getKind() != 2 || klass.getModality() != 4)
                            && (!PrefsUtils.isInterfaceKind(klass.getKind()) || klass.getModality() != 1)) {
                        int modality = klass.getModality();
                        Helpers.checkNotNull(modality, "klass.modality");
                        descriptorRenderer.renderModality(builder, modality,
                                DescriptorRenderer.getModalityName(klass));
                    }
                    descriptorRenderer.renderModifierExtras(klass, builder);
                    // Each of these five flags prints its word only when the renderer's modifier
                    // set contains the matching RenderModifier and the class actually has that
                    // property; for example, a data class under a set lacking DATA prints no
                    // "data".
                    descriptorRenderer.renderFlag(builder,
                            descriptorRenderer.getModifierSet().contains(RenderModifier.INNER) && klass.isInner(),
                            "inner");
                    descriptorRenderer.renderFlag(builder,
                            descriptorRenderer.getModifierSet().contains(RenderModifier.DATA) && klass.isData(),
                            "data");
                    descriptorRenderer.renderFlag(builder,
                            descriptorRenderer.getModifierSet().contains(RenderModifier.INLINE) && klass.isInline(),
                            "inline");
                    descriptorRenderer.renderFlag(builder,
                            descriptorRenderer.getModifierSet().contains(RenderModifier.VALUE) && klass.isValue(),
                            "value");
                    descriptorRenderer.renderFlag(builder,
                            descriptorRenderer.getModifierSet().contains(RenderModifier.FUN) && klass.isFun(),
                            "fun");
                    String keyword;
                    // A companion object takes the fixed keyword "companion object" whatever its
                    // kind code. Other classes map the ordinal from getKindOrdinal in order 0..5
                    // to class, interface, enum class, enum entry, annotation class and object,
                    // and any other ordinal throws IllegalKindException.
                    if (klass.isCompanionObject()) {
                        keyword = "companion object";
                    } else {
                        switch (PrefsUtils.getKindOrdinal(klass.getKind())) {
                            case 0:
                                keyword = "class";
                                break;
                            case 1:
                                keyword = "interface";
                                break;
                            case 2:
                                keyword = "enum class";
                                break;
                            case 3:
                                keyword = "enum entry";
                                break;
                            case 4:
                                keyword = "annotation class";
                                break;
                            case 5:
                                keyword = "object";
                                break;
                            default:
                                throw new IllegalKindException(0);
                        }
                    }
                    builder.append(descriptorRenderer.keyword(keyword));
                }
                // Companion-kind classes follow a separate naming path: an optional "of
                // <container>" suffix, then the class's own name only when it is a real name or
                // debug mode is on.
                boolean isCompanionKind = ClassKinds.isCompanionKind(klass);
                RendererOptions rendererOptions = descriptorRenderer.options;
                if (!isCompanionKind) {
                    if (!descriptorRenderer.isInsideCompanion()) {
                        // A space is added before the name only when the keyword was written
                        // above, so companion-context output does not start with a stray space.
                        DescriptorRenderer.appendSpace(builder);
                    }
                    descriptorRenderer.renderName(klass, builder, true);
                } else {
                    OptionProperty companionProperty = RendererOptions.OPTION_PROPERTIES[30];
                    // When the option is set, a companion is described relative to its container.
                    // Inside companion context the "companion object" words are written here,
                    // because the keyword block above was skipped.
                    if ((Boolean) rendererOptions.showCompanionObjectOf.getValue(rendererOptions, companionProperty)) {
                        if (descriptorRenderer.isInsideCompanion()) {
                            builder.append("companion object");
                        }
                        DescriptorRenderer.appendSpace(builder);
                        ContainingDeclaration containingDeclaration = klass.getContainingDeclaration();
                        if (containingDeclaration != null) {
                            builder.append("of ");
                            PropertyName name = containingDeclaration.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "containingDeclaration.name");
                            builder.append(descriptorRenderer.renderNameSegment(name, false));
                        }
                    }
                    // Anonymous companions carry SpecialNames.NO_NAME; their name is printed only
                    // in debug mode, so normally output ends at "companion object of Outer".
                    if (descriptorRenderer.isDebugMode() || !Intrinsics.areEqual(klass.getName(), SpecialNames.NO_NAME)) {
                        if (!descriptorRenderer.isInsideCompanion()) {
                            DescriptorRenderer.appendSpace(builder);
                        }
                        PropertyName name2 = klass.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "descriptor.name");
                        builder.append(descriptorRenderer.renderNameSegment(name2, true));
                    }
                }
                if (!isEnumEntry) {
                    List declaredTypeParameters = klass.getDeclaredTypeParameters();
                    Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "klass.declaredTypeParameters");
                    descriptorRenderer.renderTypeParameters(declaredTypeParameters, builder, false);
                    descriptorRenderer.renderClassHeaderExtras(klass, builder);
                    // Interface kinds never get a primary constructor section. For other kinds it
                    // appears only when the option is on and the class has one, as "
                    // constructor(...)" preceded by its annotations and visibility.
                    if (!PrefsUtils.isInterfaceKind(klass.getKind())) {
                        OptionProperty constructorProperty = RendererOptions.OPTION_PROPERTIES[7];
                        if ((Boolean) rendererOptions.showPrimaryConstructor.getValue(rendererOptions, constructorProperty)) {
                            ConstructorDeclaration primaryConstructor = klass.getPrimaryConstructor();
                            if (primaryConstructor != null) {
                                builder.append(" ");
                                descriptorRenderer.renderAnnotations(builder, primaryConstructor, null);
                                FunctionDeclarationBase constructorBase = (FunctionDeclarationBase) primaryConstructor;
                                Visibility visibility2 = constructorBase.getVisibility();
                                Intrinsics.checkNotNullExpressionValue(visibility2, "primaryConstructor.visibility");
                                descriptorRenderer.renderVisibility(visibility2, builder);
                                builder.append(descriptorRenderer.keyword("constructor"));
                                List valueParameters = constructorBase.getValueParameters();
                                Intrinsics.checkNotNullExpressionValue(valueParameters, "primaryConstructor.valueParameters");
                                descriptorRenderer.renderValueParameters((Collection) valueParameters,
                                        primaryConstructor.isMultiline(), builder);
                            }
                        }
                    }
                    OptionProperty supertypesProperty = RendererOptions.OPTION_PROPERTIES[21];
                    // Supertypes are written only when not hidden by option and when the class's
                    // default type is not Any.
                    if (!(Boolean) rendererOptions.hideSupertypes.getValue(rendererOptions, supertypesProperty)
                            && !TypeUtils.isAnyType(klass.getDefaultType())) {
                        Collection supertypes = klass.getTypeConstructor().getSupertypes();
                        Intrinsics.checkNotNullExpressionValue(supertypes, "klass.typeConstructor.supertypes");
                        // A lone default supertype is suppressed: a class whose only supertype is
                        // the default one renders no ": ..." part. Two supertypes are joined with
                        // ", " through a RendererTransform built on this renderer.
                        if (!supertypes.isEmpty() && (supertypes.size() != 1
                                || !TypeUtils.isDefaultSupertype((TypeReference) supertypes.iterator().next()))) {
                            DescriptorRenderer.appendSpace(builder);
                            builder.append(": ");
                            CollectionsKt.joinTo((Iterable) supertypes, builder, ", ", null, null,
                                    new RendererTransform(descriptorRenderer, 2), 60);
                        }
                    }
                    descriptorRenderer.renderTypeConstraints(declaredTypeParameters, builder);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 11 treats a constructor like any function and returns its reflection wrapper. Renderer
     * kinds write annotations, optional visibility, the "constructor" keyword, the name with type
     * parameters, value parameters, an optional delegation call and type constraints.
     */
    public Object visitConstructorDescriptor(ConstructorDeclarationImpl constructor, Object data) {
        switch (this.kind) {
            case 11:
                return visitFunctionDescriptor(constructor, data);
            default:
                StringBuilder builder = (StringBuilder) data;
                DescriptorRenderer descriptorRenderer = (DescriptorRenderer) this.delegate;
                descriptorRenderer.getClass();
                descriptorRenderer.renderAnnotations(builder, constructor, null);
                RendererOptions rendererOptions = descriptorRenderer.options;
                OptionProperty[] properties = RendererOptions.OPTION_PROPERTIES;
                OptionProperty visibilityProperty = properties[13];
                boolean visibilityRendered;
                // Visibility is written when the option forces it or the owning class's modality
                // is not 2; renderVisibility's result records whether anything was actually
                // written.
                if ((Boolean) rendererOptions.renderConstructorVisibility.getValue(rendererOptions, visibilityProperty)
                        || constructor.getClassDescriptor().getModality() != 2) {
                    Visibility visibility = constructor.getVisibility();
                    Intrinsics.checkNotNullExpressionValue(visibility, "constructor.visibility");
                    visibilityRendered = descriptorRenderer.renderVisibility(visibility, builder);
                } else {
                    visibilityRendered = false;
                }
                descriptorRenderer.renderMemberExtras(constructor, builder);
                OptionProperty keywordProperty = properties[39];
                boolean omitConstructorKeyword = (Boolean) rendererOptions.omitConstructorKeyword
                        .getValue(rendererOptions, keywordProperty);
                boolean isPrimary = constructor.isPrimary;
                // Only a primary constructor with no visibility written and the option off drops
                // the keyword. A secondary constructor always keeps it, as does a primary one for
                // which visibility was written.
                boolean renderKeyword = omitConstructorKeyword || !isPrimary || visibilityRendered;
                if (renderKeyword) {
                    builder.append(descriptorRenderer.keyword("constructor"));
                }
                OwnerDeclaration containingDeclaration = constructor.getContainingDeclaration();
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "constructor.containingDeclaration");
                OptionProperty typeParametersProperty = properties[24];
                // With type parameters enabled, the owner's name and the constructor's type
                // parameters follow the keyword, separated by a space only if the keyword was
                // written.
                if ((Boolean) rendererOptions.renderTypeParameters.getValue(rendererOptions, typeParametersProperty)) {
                    if (renderKeyword) {
                        builder.append(" ");
                    }
                    descriptorRenderer.renderName(containingDeclaration, builder, true);
                    descriptorRenderer.renderTypeParameters(constructor.getTypeParameters(), builder, false);
                }
                List valueParameters = constructor.getValueParameters();
                Intrinsics.checkNotNullExpressionValue(valueParameters, "constructor.valueParameters");
                descriptorRenderer.renderValueParameters((Collection) valueParameters, constructor.isMultiline(),
                        builder);
                OptionProperty secondaryProperty = properties[15];
                // For secondary constructors, a call to the primary one is appended when the
                // option allows and a primary constructor exists.
                if ((Boolean) rendererOptions.renderSecondaryParams.getValue(rendererOptions, secondaryProperty)
                        && !isPrimary) {
                    ConstructorDeclarationImpl primaryConstructor = containingDeclaration.getPrimaryConstructor();
                    if (primaryConstructor != null) {
                        List primaryParameters = ((FunctionDeclarationBase) primaryConstructor).getValueParameters();
                        Intrinsics.checkNotNullExpressionValue(primaryParameters, "primaryConstructor.valueParameters");
                        // Example: for a primary constructor (a, b with a default, vararg c), only
                        // a is kept, giving " : this(" followed by a rendered through
                        // CacheKeyType.valueTransform and ")".
                        ArrayList requiredParameters = new ArrayList<>();
                        // Only parameters without defaults and without varargs have to be passed on
                        for (Object parameter : (Iterable) primaryParameters) {
                            ValueParameterDeclaration valueParameter = (ValueParameterDeclaration) parameter;
                            if (!valueParameter.hasDefaultValue() && valueParameter.varargElementType == null) {
                                requiredParameters.add(parameter);
                            }
                        }
                        // If every primary parameter has a default or is a vararg, no delegation
                        // call is written at all.
                        if (!requiredParameters.isEmpty()) {
                            builder.append(" : ");
                            builder.append(descriptorRenderer.keyword("this"));
                            builder.append(CollectionsKt.joinToString(requiredParameters, ", ", "(", ")",
                                    CacheKeyType.valueTransform, 24));
                        }
                    }
                }
                OptionProperty constraintsProperty = RendererOptions.OPTION_PROPERTIES[24];
                if ((Boolean) rendererOptions.renderTypeParameters.getValue(rendererOptions, constraintsProperty)) {
                    descriptorRenderer.renderTypeConstraints(constructor.getTypeParameters(), builder);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 11 wraps the function together with the delegate container in a new ReflectFunction and
     * ignores data beyond casting it to Unit. All other kinds render it into the StringBuilder
     * passed as data.
     */
    public Object visitFunctionDescriptor(FunctionDeclaration function, Object data) {
        switch (this.kind) {
            case 11: {
                Unit unit = (Unit) data;
                return new ReflectFunction((DeclarationContainer) this.delegate, function);
            }
            default:
                renderFunction(function, (StringBuilder) data);
                return Unit.INSTANCE;
        }
    }

    /**
     * Appends a function's full signature. Outside companion context that means the header
     * (modifiers, "fun", type parameters, suffix); after that come the name, value parameters,
     * return suffix, an optional return type and type constraints.
     */
    public void renderFunction(FunctionDeclaration function, StringBuilder builder) {
        DescriptorRenderer descriptorRenderer = (DescriptorRenderer) this.delegate;
        boolean isInsideCompanion = descriptorRenderer.isInsideCompanion();
        RendererOptions rendererOptions = descriptorRenderer.options;
        // Inside companion context the whole header, including the "fun" keyword and type
        // parameters, is skipped and output starts at the name.
        if (!isInsideCompanion) {
            OptionProperty[] properties = RendererOptions.OPTION_PROPERTIES;
            OptionProperty headerProperty = properties[5];
            // hideFunctionHeader suppresses annotations, visibility and modifier words but still
            // leaves "fun" and the type parameters below.
            if (!(Boolean) rendererOptions.hideFunctionHeader.getValue(rendererOptions, headerProperty)) {
                descriptorRenderer.renderAnnotations(builder, function, null);
                List contextReceiverParameters = function.getContextReceiverParameters();
                Intrinsics.checkNotNullExpressionValue(contextReceiverParameters, "function.contextReceiverParameters");
                descriptorRenderer.renderContextReceivers(contextReceiverParameters, builder);
                Visibility visibility = function.getVisibility();
                Intrinsics.checkNotNullExpressionValue(visibility, "function.visibility");
                descriptorRenderer.renderVisibility(visibility, builder);
                descriptorRenderer.renderFunctionModifiers(function, builder);
                OptionProperty modifiersProperty = properties[42];
                if ((Boolean) rendererOptions.renderAllModifiers.getValue(rendererOptions, modifiersProperty)) {
                    descriptorRenderer.renderModifierExtras(function, builder);
                }
                descriptorRenderer.renderFunctionPrefix(function, builder);
                OptionProperty allModifiersProperty = properties[42];
                // When renderAllModifiers is set, tailrec, suspend, inline, infix and operator are
                // all considered; otherwise only suspend is written.
                if ((Boolean) rendererOptions.renderAllModifiers.getValue(rendererOptions, allModifiersProperty)) {
                    boolean operator = function.isOperator();
                    boolean renderInfix = false;
                    boolean renderOperator;
                    // "operator" is only shown when no overridden function already has it, unless forced
                    operatorCheck:
                    {
                        // operator is written for an operator function unless some overridden
                        // function is also an operator and the override option is off. Example: an
                        // override of an operator plus prints "operator" only when that option is
                        // set.
                        if (operator) {
                            Collection overridden = function.getOverriddenDescriptors();
                            Intrinsics.checkNotNullExpressionValue(overridden, "functionDescriptor.overriddenDescriptors");
                            overriddenOperatorCheck:
                            {
                                // The do-while stops at the first overridden function that is an
                                // operator; if the iterator runs out first, none is, and the label
                                // break falls through to renderOperator = true.
                                if (!overridden.isEmpty()) {
                                    Iterator iterator = overridden.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break overriddenOperatorCheck;
                                        }
                                    } while (!((FunctionDeclaration) iterator.next()).isOperator());
                                    OptionProperty overrideProperty = RendererOptions.OPTION_PROPERTIES[38];
                                    if (!(Boolean) rendererOptions.overrideModifierVisibility.getValue(rendererOptions,
                                            overrideProperty)) {
                                        renderOperator = false;
                                        break operatorCheck;
                                    }
                                }
                            }
                            renderOperator = true;
                        } else {
                            renderOperator = false;
                        }
                    }
                    // Same rule for "infix"
                    infixCheck:
                    {
                        // The infix flag uses the same scan as operator: it stays false only when
                        // an overridden function is already infix and the override option is off.
                        if (function.isInfix()) {
                            Collection overridden = function.getOverriddenDescriptors();
                            Intrinsics.checkNotNullExpressionValue(overridden, "functionDescriptor.overriddenDescriptors");
                            overriddenInfixCheck:
                            {
                                if (!overridden.isEmpty()) {
                                    Iterator iterator = overridden.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break overriddenInfixCheck;
                                        }
                                    } while (!((FunctionDeclaration) iterator.next()).isInfix());
                                    OptionProperty overrideProperty = RendererOptions.OPTION_PROPERTIES[38];
                                    if (!(Boolean) rendererOptions.overrideModifierVisibility.getValue(rendererOptions,
                                            overrideProperty)) {
                                        break infixCheck;
                                    }
                                }
                            }
                            renderInfix = true;
                        }
                    }
                    // The order of these calls fixes the order of the words in the output:
                    // tailrec, suspend, inline, infix, operator.
                    descriptorRenderer.renderFlag(builder, function.isTailrec(), "tailrec");
                    descriptorRenderer.renderFlag(builder, function.isSuspend(), "suspend");
                    descriptorRenderer.renderFlag(builder, function.isInline(), "inline");
                    descriptorRenderer.renderFlag(builder, renderInfix, "infix");
                    descriptorRenderer.renderFlag(builder, renderOperator, "operator");
                } else {
                    descriptorRenderer.renderFlag(builder, function.isSuspend(), "suspend");
                }
                descriptorRenderer.renderMemberExtras(function, builder);
                // Debug mode marks functions hidden for signature clashes or outside supercalls
                // with inline comment markers in the output.
                if (descriptorRenderer.isDebugMode()) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            // The keyword, a space, then type parameters with the flag set to true, so they appear
            // before the name, as in fun <T> name.
            builder.append(descriptorRenderer.keyword("fun"));
            builder.append(" ");
            List typeParameters = function.getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(typeParameters, "function.typeParameters");
            descriptorRenderer.renderTypeParameters(typeParameters, builder, true);
            descriptorRenderer.renderFunctionSuffix(function, builder);
        }
        descriptorRenderer.renderName(function, builder, true);
        List valueParameters = function.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "function.valueParameters");
        descriptorRenderer.renderValueParameters((Collection) valueParameters, function.isMultiline(), builder);
        descriptorRenderer.renderReturnSuffix(function, builder);
        TypeReference returnType = function.getReturnType();
        OptionProperty[] properties = RendererOptions.OPTION_PROPERTIES;
        OptionProperty returnTypeProperty = properties[10];
        // The return type block runs only when hideReturnType is off. A missing return type is
        // rendered as the text [NULL] rather than failing.
        if (!(Boolean) rendererOptions.hideReturnType.getValue(rendererOptions, returnTypeProperty)) {
            OptionProperty unitReturnTypeProperty = properties[9];
            if (!(Boolean) rendererOptions.hideUnitReturnType.getValue(rendererOptions, unitReturnTypeProperty)
                    && returnType != null) {
                PropertyName anyName = TypeUtils.ANY_NAME;
                // In this branch a Unit return type writes nothing; any other type is appended
                // after ": ".
                if (!TypeUtils.isUnitType(returnType, StandardTypes.UNIT)) {
                    builder.append(": ");
                    builder.append(returnType == null ? "[NULL]" : descriptorRenderer.renderType(returnType));
                }
            } else {
                builder.append(": ");
                builder.append(returnType == null ? "[NULL]" : descriptorRenderer.renderType(returnType));
            }
        }
        List typeParameters2 = function.getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters2, "function.typeParameters");
        descriptorRenderer.renderTypeConstraints(typeParameters2, builder);
    }

    /**
     * Renders a property accessor according to the accessor mode ordinal. Ordinal 0 writes
     * modifier extras, then str plus " for " and the owning property; for example, str "get" gives
     * "get for " followed by the property. Ordinal 1 renders it as a full function, and any other
     * ordinal appends nothing.
     */
    public void renderAccessor(AccessorDeclaration propertyAccessorDescriptor, StringBuilder builder, String str) {
        DescriptorRenderer descriptorRenderer = (DescriptorRenderer) this.delegate;
        RendererOptions rendererOptions = descriptorRenderer.options;
        OptionProperty modeProperty = RendererOptions.OPTION_PROPERTIES[31];
        int ordinal = ((RenderAccessorMode) rendererOptions.accessorMode.getValue(rendererOptions, modeProperty))
                .ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                renderFunction(propertyAccessorDescriptor, builder);
            }
        } else {
            descriptorRenderer.renderModifierExtras(propertyAccessorDescriptor, builder);
            builder.append(str.concat(" for "));
            PropertyDeclaration correspondingProperty = ((AccessorDeclarationImpl) propertyAccessorDescriptor)
                    .getCorrespondingProperty();
            Intrinsics.checkNotNullExpressionValue(correspondingProperty, "descriptor.correspondingProperty");
            DescriptorRenderer.renderPropertyDescriptor(descriptorRenderer, correspondingProperty, builder);
        }
    }

    /**
     * Kind 11 picks a reflection wrapper class from mutability and receiver count; renderer kinds
     * write the property through DescriptorRenderer.renderPropertyDescriptor.
     */
    public Object visitPropertyDescriptor(PropertyDeclarationImpl descriptor, Object data) {
        switch (this.kind) {
            case 11: {
                Unit unit = (Unit) data;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                // Counts receivers as 0, 1 or 2. Example: an extension property declared inside a
                // class has both receivers, giving 2, so a var maps to PropertyRenderer2 and a val
                // to FieldRenderer2.
                int receiverCount = (descriptor.extensionReceiver != null ? 1 : 0)
                        + (descriptor.dispatchReceiver != null ? 1 : 0);
                boolean isVar = descriptor.isVar;
                DeclarationContainer declarationContainer = (DeclarationContainer) this.delegate;
                // A var takes the PropertyRenderer classes and a val the FieldRenderer classes,
                // each indexed by the receiver count.
                if (isVar) {
                    if (receiverCount == 0) {
                        return new PropertyRenderer0(declarationContainer, descriptor);
                    }
                    if (receiverCount == 1) {
                        return new PropertyRenderer1(declarationContainer, descriptor);
                    }
                    if (receiverCount == 2) {
                        return new PropertyRenderer2(declarationContainer, descriptor);
                    }
                } else {
                    if (receiverCount == 0) {
                        return new FieldRenderer0(declarationContainer, descriptor);
                    }
                    if (receiverCount == 1) {
                        return new FieldRenderer1(declarationContainer, descriptor);
                    }
                    if (receiverCount == 2) {
                        return new FieldRenderer2(declarationContainer, descriptor);
                    }
                }
                throw new UnsupportedPropertyException("Unsupported property: " + descriptor);
            }
            default:
                StringBuilder builder = (StringBuilder) data;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                DescriptorRenderer.renderPropertyDescriptor((DescriptorRenderer) this.delegate, descriptor, builder);
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onAuthCallback() {
        AuthTask.a((AuthTask) this.delegate);
    }

    /**
     * Kind 13 holds a plain object, so there is nothing to release; any other kind must hold a
     * MarkingInputStream, whose release() is called.
     */
    @Override
    public void cleanup() {
        switch (this.kind) {
            case 13:
                break;
            default:
                ((MarkingInputStream) this.delegate).release();
                break;
        }
    }

    /**
     * Returns the wrapped function itself; none of the setters of this builder role store
     * anything, so the result is unchanged from what was wrapped.
     */
    @Override
    public FunctionDeclaration build() {
        return (SimpleFunctionDeclaration) this.delegate;
    }

    /**
     * Used as a load-more listener whose delegate is a PigeonListFragment; the answer depends only
     * on the fragment's refresh layout at the moment of the call.
     */
    @Override
    public boolean canLoadMore() {
        switch (this.kind) {
            case 3:
            default:
                // Loading more is allowed only while no refresh is running (kind 16, the order
                // pages' footer, is FragmentCallback; kind 21, the wallet records' footer, is
                // IncomeLoadMoreListener).
                return !((PigeonListBinding) ((PigeonListFragment) this.delegate).getBinding()).refreshLayout
                        .isRefreshing();
        }
    }

    @Override
    public FunctionCopyBuilder setKind(int descriptorKind) {
        Helpers.checkParameterNotNull(descriptorKind, "kind");
        return this;
    }

    /**
     * Reads two bytes big-endian: Java evaluates the left getUInt8 first, so bytes 0x12 then 0x34
     * give 0x1200 | 0x34 = 0x1234 (4660). The result lies in 0..65535.
     */
    @Override
    public int getUInt16() throws IOException {
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public FunctionCopyBuilder setSubstitution(SubstitutionSource substitution) {
        return this;
    }

    /**
     * Kind 13 returns its delegate untouched. Other kinds reset the MarkingInputStream to the mark
     * set in the stream constructor, so the next reader starts from the beginning again.
     */
    @Override
    public Object rewindAndGet() {
        switch (this.kind) {
            case 13:
                return this.delegate;
            default: {
                MarkingInputStream stream = (MarkingInputStream) this.delegate;
                // reset depends on the mark from the InputStream constructor; reading past the 5
                // MB mark limit before this call may make the reset fail.
                stream.reset();
                return stream;
            }
        }
    }

    /**
     * Like the other setters of this builder role, this only checks that the argument is non-null
     * and returns this, so calls can be chained before build().
     */
    @Override
    public FunctionCopyBuilder setOwner(OwnerDeclaration owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public FunctionCopyBuilder setSignatureChange() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setDropOriginalInContainingParts() {
        return this;
    }

    @Override
    public void lock() {
        ((Lock) this.delegate).lock();
    }

    @Override
    public FunctionCopyBuilder setHiddenToOvercomeSignatureClash() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    /**
     * Only kind 3 loads the next page; other kinds ignore the call. The query's auction pigeon
     * type chooses between the two list loaders.
     */
    @Override
    public void onLoadMore() {
        switch (this.kind) {
            case 3: {
                LogUtils.e("\u52a0\u8f7d\u66f4\u591a");
                PigeonListFragment fragment = (PigeonListFragment) this.delegate;
                Integer auctionPigeonType = fragment.getQuery().getAuctionPigeonType();
                // A null type counts as normal: only the exact value 1 selects loadSpecialList,
                // and every other value, null included, takes loadNormalList.
                if (auctionPigeonType == null || auctionPigeonType.intValue() != 1) {
                    fragment.loadNormalList(fragment.getQuery(), false);
                } else {
                    fragment.loadSpecialList(fragment.getQuery(), false);
                }
                return;
            }
        }
    }

    /**
     * Both branches return the insets unchanged, so other listeners still receive them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 7: {
                // Kind 7 copies the bottom, left and right system-window insets into the
                // AnimatedTarget before applyInsets, which must run after all three fields are
                // set; the top inset is not used.
                int systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
                AnimatedTarget animatedTarget = (AnimatedTarget) this.delegate;
                animatedTarget.bottomInset = systemWindowInsetBottom;
                animatedTarget.leftInset = insets.getSystemWindowInsetLeft();
                animatedTarget.rightInset = insets.getSystemWindowInsetRight();
                animatedTarget.applyInsets();
                return insets;
            }
            default: {
                // The other kinds work on a BottomSheetDialogHost and rebuild its insets listener
                // each time insets change.
                BottomSheetDialogHost bottomSheetDialogHost = (BottomSheetDialogHost) this.delegate;
                InsetsListener insetsListener = bottomSheetDialogHost.insetsListener;
                // The old listener is removed from the behavior's callback list first, so repeated
                // inset passes never leave stale listeners registered.
                if (insetsListener != null) {
                    bottomSheetDialogHost.behavior.W.remove(insetsListener);
                }
                // With null insets the old listener is only removed and no replacement is made,
                // leaving insetsListener pointing at the removed one.
                if (insets != null) {
                    (bottomSheetDialogHost.insetsListener = new InsetsListener(bottomSheetDialogHost.hostContext,
                            insets)).attach(bottomSheetDialogHost.getWindow());
                    BottomSheetBehavior bottomSheetBehavior = bottomSheetDialogHost.behavior;
                    InsetsListener newListener = bottomSheetDialogHost.insetsListener;
                    ArrayList callbacks = bottomSheetBehavior.W;
                    // contains guards against adding the same listener twice to the behavior's
                    // list.
                    if (!callbacks.contains(newListener)) {
                        callbacks.add(newListener);
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public void onTabReselect(int i) {
        int kind = this.kind;
    }

    /**
     * Tab index i is used directly as the view-pager page, so tabs and pages must be in the same
     * order and count.
     */
    @Override
    public void onTabSelect(int i) {
        switch (this.kind) {
            default:
                ((IncomeExpenditureBinding) ((DetailsIncomeExpenditureActivity) this.delegate).getBinding()).viewPager
                        .setCurrentItem(i);
                return;
        }
    }

    @Override
    public FunctionCopyBuilder setVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public FunctionCopyBuilder setHiddenForResolutionEverywhereBesideSupercalls() {
        return this;
    }

    /**
     * Fills buffer from offset 0 up to byteCount bytes, looping because a single InputStream.read
     * may return fewer bytes than asked.
     */
    @Override
    public int read(byte[] buffer, int byteCount) throws IOException {
        int totalRead = 0;
        int lastRead = 0;
        // Each pass asks only for the bytes still missing; a -1 stops the loop without being added
        // to the total.
        for (; totalRead < byteCount; totalRead += lastRead) {
            lastRead = ((InputStream) this.delegate).read(buffer, totalRead, byteCount - totalRead);
            if (lastRead == -1) {
                break;
            }
        }
        // End of stream counts as an error only if nothing at all was read. Example: asking for 10
        // bytes with 4 left returns 4, and the next call throws EndOfStreamException.
        if (totalRead == 0 && lastRead == -1) {
            throw new EndOfStreamException();
        }
        return totalRead;
    }

    /**
     * Returns one unsigned byte as a short in 0..255 and turns end of stream into
     * EndOfStreamException instead of -1.
     */
    @Override
    public short getUInt8() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    /**
     * The registry argument is not used. Kind 14 builds a CachedDataLoader over the
     * CrashRecordStore2 made by the int constructor, and other kinds assume a MultiModeHelper
     * delegate, as kind 26 sets up.
     */
    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 14:
                return new CachedDataLoader((CrashRecordStore2) this.delegate, 1);
            default:
                return new ModeDataLoader((MultiModeHelper) this.delegate);
        }
    }

    /**
     * Returns how many bytes were actually skipped, which is less than total only at end of
     * stream. A negative request skips nothing and returns 0.
     */
    @Override
    public long skip(long total) throws IOException {
        if (total < 0L) {
            return 0L;
        }
        long remaining = total;
        // InputStream.skip may return 0 without being at end of stream, so progress is checked on
        // every pass.
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.delegate;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress; fall back to reading a single byte
            if (stream.read() == -1) {
                break;
            }
            // One byte was consumed by the fallback read; after an end-of-stream break, total
            // minus remaining is the count really skipped.
            remaining -= 1L;
        }
        return total - remaining;
    }

    @Override
    public FunctionCopyBuilder setCopyOverrides() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setReturnType(TypeReference type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    @Override
    public void unlock() {
        ((Lock) this.delegate).unlock();
    }

    /**
     * Searches every package fragment for the class's package and returns the first non-null class
     * data. Only DeserializedPackage fragments are asked, and null means no fragment knew the
     * class.
     */
    @Override
    public ClassData findClassData(ClassIdentifier classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        QualifiedName packageName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
        // Fragments are tried in the order getFragments returns them, so with duplicates the
        // earliest match wins.
        for (PackageFragment fragment : (ArrayList<PackageFragment>) PackageFragmentLookup
                .getFragments((PackageFragmentSource) this.delegate, packageName)) {
            if (fragment instanceof DeserializedPackage) {
                ClassData classData = ((DeserializedPackage) fragment).classDataFinder.findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    @Override
    public FunctionCopyBuilder setTypeParametersKept() {
        return this;
    }

    @Override
    public FunctionCopyBuilder setName(PropertyName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public FunctionCopyBuilder setModality(int modality) {
        Helpers.checkParameterNotNull(modality, "modality");
        return this;
    }

    /**
     * Only logs the retry request; no reload is started here.
     */
    @Override
    public void onFailRetry() {
        switch (this.kind) {
            case 3:
            default:
                LogUtils.e("\u52a0\u8f7d\u66f4\u591a", "onFailRetry");
                return;
        }
    }

    /**
     * Sets up the reflection role (kind 11), in which the visit methods build ReflectFunction and
     * property wrapper objects bound to this container.
     */
    public MultiRoleWrapper(DeclarationContainer container) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(container, "container");
        this.delegate = container;
    }

    @Override
    public FunctionCopyBuilder setValueParameters(List parameters) {
        return this;
    }

    /**
     * Stream role with kind 28: the raw stream is wrapped in a MarkingInputStream and marked at
     * once, so rewindAndGet can later return to its start.
     */
    public MultiRoleWrapper(InputStream inputStream, BookmarksReader bookmarksReader) {
        this.kind = 28;
        MarkingInputStream markingInputStream = new MarkingInputStream(inputStream, bookmarksReader);
        this.delegate = markingInputStream;
        // Allow rewinding across the first 5 MB of the stream
        markingInputStream.mark(5242880);
    }

    /**
     * The map is copied into a new HashMap and wrapped read-only, so later changes to
     * mapHolder.values are not visible through this wrapper.
     */
    public MultiRoleWrapper(MapHolder mapHolder) {
        this.kind = 25;
        this.delegate = Collections.unmodifiableMap(new HashMap<>(mapHolder.values));
    }

    /**
     * Kind 29 wraps the context in a new ContextBundle built with the fixed argument 3.
     */
    public MultiRoleWrapper(Context context) {
        this.kind = 29;
        ContextBundle contextBundle = new ContextBundle(context, 3);
        this.delegate = contextBundle;
    }

    /**
     * Kind 0 only stores the service after a null check; none of the role methods here branch on
     * kind 0.
     */
    public MultiRoleWrapper(MqttService mqttService) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(mqttService, "service");
        this.delegate = mqttService;
    }

    /**
     * Lock role with kind 17: lock() and unlock() forward to this lock, so callers must pair them
     * as the Lock contract requires.
     */
    public MultiRoleWrapper(Lock lock) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.delegate = lock;
    }

    /**
     * Kinds 12, 14 and 26 create their own delegate; createLoader relies on 14 and 26 for its two
     * loader types. Any other kind leaves delegate null, so role methods that cast and use it
     * would fail with NullPointerException.
     */
    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.delegate = new HashSet<>();
                return;
            case 14:
                this.delegate = new CrashRecordStore2(22);
                return;
            case 26:
                this.delegate = new MultiModeHelper(13);
                return;
            default:
                return;
        }
    }
}
