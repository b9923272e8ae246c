/*
 * Guice module that wires the VceX language's parser, lexer, serializer, validator, scoping,
 * indexing and JVM-type services into the Xtext runtime. DefaultRuntimeModule finds the public
 * methods by their name prefix. Each bindX returns the implementation class for X, each provideX
 * supplies a Guice Provider, and each configureX edits the Binder directly. A ToInstance suffix
 * binds a ready object, and a $ in a name stands for a nested type such as IContainer.Manager. The
 * class is abstract and is used through VceXRuntimeModule, whose overriding bind methods replace
 * the ones here.
 */
package fr.inria.oasis.vercors.vce.xtext;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import fr.inria.oasis.vercors.vce.xtext.formatting.VceXFormatter;
import fr.inria.oasis.vercors.vce.xtext.generator.VceXGenerator;
import fr.inria.oasis.vercors.vce.xtext.parser.antlr.VceXAntlrTokenFileProvider;
import fr.inria.oasis.vercors.vce.xtext.parser.antlr.VceXParser;
import fr.inria.oasis.vercors.vce.xtext.parser.antlr.internal.InternalVceXLexer;
import fr.inria.oasis.vercors.vce.xtext.scoping.VceXScopeProvider;
import fr.inria.oasis.vercors.vce.xtext.serializer.VceXSemanticSequencer;
import fr.inria.oasis.vercors.vce.xtext.serializer.VceXSyntacticSequencer;
import fr.inria.oasis.vercors.vce.xtext.services.VceXGrammarAccess;
import fr.inria.oasis.vercors.vce.xtext.validation.VceXValidator;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

@SuppressWarnings("restriction")
public abstract class AbstractVceXRuntimeModule extends DefaultRuntimeModule {

	/**
	 * Holds the properties loaded from VceX.properties, or null when that resource was not found;
	 * it only has a value once configure has set it.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// This must run before super.configure, because configureFileExtensions is invoked during
		// that call and checks which keys the file already bound as named constants.
		properties = tryBindProperties(binder, "fr/inria/oasis/vercors/vce/xtext/VceX.properties");
		super.configure(binder);
	}

	public void configureLanguageName(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("fr.inria.oasis.vercors.vce.xtext.VceX");
	}

	public void configureFileExtensions(Binder binder) {
		// Binds "vcex" only when the properties gave no file.extensions, since binding the same
		// named String twice would make Guice reject the module.
		if (properties == null || properties.getProperty("file.extensions") == null) {
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("vcex");
		}
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return VceXGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return VceXSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return VceXSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return VceXParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return VceXAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalVceXLexer.class;
	}
	
	/**
	 * Each get() on this provider yields a new lexer instance, so separate parses never share
	 * lexer state.
	 */
	public Provider<InternalVceXLexer> provideInternalVceXLexer() {
		return LexerProvider.create(InternalVceXLexer.class);
	}
	
	/**
	 * Xtext looks up the lexer its parser uses under the LexerBindings.RUNTIME name, so this must
	 * point at the same generated lexer as bindLexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerBindings.RUNTIME))
			.to(InternalVceXLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * eager=true creates the validator when the injector is built rather than on first use, so it
	 * exists as soon as the injector does.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends VceXValidator> bindVceXValidator() {
		return VceXValidator.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return VceXScopeProvider.class;
	}
	
	/**
	 * AbstractDeclarativeScopeProvider injects this named delegate and falls back on it for
	 * references its own scope methods do not handle; this fallback honours imported namespaces.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	/**
	 * Cross-reference names are matched case-sensitively.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}
	
	/**
	 * VceXRuntimeModule overrides this with SimpleNameProvider, so this binding does not take
	 * effect through that module.
	 */
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	/**
	 * Visibility between resources follows containers computed from the state of the resource set
	 * rather than from a workspace.
	 */
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * The default index and the builder-scope index below are both read from the resources loaded
	 * into the current resource set. A reference therefore resolves only against files already
	 * loaded there.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator> bindIGenerator() {
		return VceXGenerator.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return VceXFormatter.class;
	}
	
	/**
	 * Binds the module's own class loader, from which the classpath-based type provider resolves
	 * JVM types.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	/**
	 * Binds EMF's singleton factory for JVM type model objects.
	 */
	public TypesFactory bindTypesFactoryToInstance() {
		return TypesFactory.eINSTANCE;
	}
	
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}
	
	/**
	 * This global scope provider resolves references to JVM types as well as to indexed model
	 * elements.
	 */
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
