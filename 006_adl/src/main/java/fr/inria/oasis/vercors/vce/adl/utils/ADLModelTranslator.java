/*
 * Converts a VCE component model into ProActive ADL objects and hands them to JAXBManager for
 * writing as XML. translate dispatches on the model type to case methods that build definitions,
 * interfaces and bindings through the ObjectFactory, recursing from a definition into its
 * interfaces, membrane bindings, subcomponents and content bindings. The set of translated
 * interfaces and the map between membrane-bound interfaces are instance state shared by the whole
 * run, and the order interfaces, then membrane bindings, then content bindings is what fills them
 * before caseBinding reads them. inlineMode decides whether subcomponents are nested or written to
 * sibling files.
 */
package fr.inria.oasis.vercors.vce.adl.utils;

import fr.inria.oasis.vercors.vce.adl.model.proactive.Controller;
import fr.inria.oasis.vercors.vce.adl.model.proactive.Coordinates;
import fr.inria.oasis.vercors.vce.adl.model.proactive.Definition;
import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.diagrams.utils.VCEUtils;
import fr.inria.oasis.vercors.vce.model.components.Architecture;
import fr.inria.oasis.vercors.vce.model.components.Binding;
import fr.inria.oasis.vercors.vce.model.components.CollectiveInterface;
import fr.inria.oasis.vercors.vce.model.components.Component;
import fr.inria.oasis.vercors.vce.model.components.ComponentDefinition;
import fr.inria.oasis.vercors.vce.model.components.ComponentReference;
import fr.inria.oasis.vercors.vce.model.components.Content;
import fr.inria.oasis.vercors.vce.model.components.Interface;
import fr.inria.oasis.vercors.vce.model.components.InterfaceRole;
import fr.inria.oasis.vercors.vce.model.components.Membrane;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;

/**
 * This class translates a VCE Model into a ADL XML file, which uses the
 * ADL EMF Model.
 * 
 */
public class ADLModelTranslator {

    /**
     * Set once by the constructor; the interface set and map below are never cleared, so one
     * translator instance serves one export.
     */
    private EObject rootEObject;
    private ObjectFactory objectFactory;
    private IFile outputFile;
    private boolean inlineMode;
    private Coordinates coordinates;

    //Provides a HashMap between all the non-bindable interfaces by priority and the bindable interfaces by priority
    private HashMap<Interface, Interface> interfaceInterfaceTranslator =
            new HashMap<Interface, Interface>();
    //Contains all the non-bindable interfaces by priority
    private Set<Interface> interfaceSet =
            new LinkedHashSet<Interface>();

    /**
     * Default constructor
     * 
     * @param rootEObject
     *            The first element of the VCE Model
     * @param factory
     *            The ADL ObjectFactory, which allows to create a ADL Object
     *            from a EMF Object
     * @param outputFile
     *            The output XML ADL File
     * @param coordinates
     *            The Global Coordinates of an Import
     */
    public ADLModelTranslator(EObject rootEObject, ObjectFactory factory,
            IFile outputFile, Coordinates coordinates) {
        // Defaults to inline mode, so every subcomponent definition is nested inside its parent
        // rather than written to a file of its own.
        this(rootEObject, factory, outputFile, true, coordinates);
    }

    /**
     * Constructor with boolean specification for the creation of sub-components
     * 
     * @param rootEObject
     *            The first element of the VCE Model
     * @param factory
     *            The ADL ObjectFactory, which allows to create a ADL Object
     *            from a EMF Object
     * @param outputFile
     *            The output XML ADL File
     * @param inlineMode
     *            Tells if the subcomponent should be transformed into inline
     *            definitions, or if they should be referenced as
     *            separate-files.
     * @param coordinates
     *            The Global Coordinates of an Import
     */
    public ADLModelTranslator(EObject rootEObject, ObjectFactory factory,
            IFile outputFile, boolean inlineMode, Coordinates coordinates) {
        this.rootEObject = rootEObject;
        this.objectFactory = factory;
        this.outputFile = outputFile;
        this.inlineMode = inlineMode;
        this.coordinates = coordinates;
    }

    /**
     * Calls translate and performs saving to a ADL XML File
     */
    public void exportToXML() {
        // The object returned for the root is discarded; files are written inside caseArchitecture
        // and, when inlineMode is false, in caseSubComponentDefinition, so with a root that is not
        // an Architecture nothing is saved to outputFile itself.
        translate(rootEObject);
    }

    /**
     * Architecture is tested first and caseArchitecture then routes its Membrane and Content
     * cases; any type not listed here yields null.
     */
    private Object translate(EObject eobject) {
        if (eobject instanceof Architecture) {
            return caseArchitecture((Architecture)eobject);
        } else if (eobject instanceof Component) {
            return caseComponent((Component)eobject);
        } else if (eobject instanceof Interface) {
            return caseInterface((Interface)eobject);
        } else if (eobject instanceof Binding) {
            return caseBinding((Binding)eobject);
        }
        return null;
    }

    private Object caseArchitecture(Architecture eobject) {
        if (eobject instanceof Membrane)
            return caseMembrane((Membrane)eobject);
        else if (eobject instanceof Content)
            return caseContent((Content)eobject);

        // For a plain architecture, each subcomponent's translation and then each binding's
        // translation is passed to JAXBManager.saveToFile with the same outputFile, in list order.
        Collection<Component> componentsList = ((Architecture)eobject)
                .getSubcomponents();
        for (Component componentEObject : componentsList) {
            JAXBManager.saveToFile(outputFile, translate(componentEObject));
        }
        Collection<Binding> bindingsList = ((Architecture)eobject)
                .getBindings();
        for (Binding bindingEObject : bindingsList) {
            JAXBManager.saveToFile(outputFile, translate(bindingEObject));
        }
        return null;
    }

    private Object caseMembrane(Membrane eobject) {
        // Membrane bindings are translated only for their side effect on
        // interfaceInterfaceTranslator; the ADL bindings returned are dropped, so they never
        // appear in the output.
        Collection<Binding> bindingsList = ((Membrane)eobject).getBindings();
        for (Binding bindingEObject : bindingsList) {
            translate(bindingEObject);
        }
        return null;
    }

    /**
     * A Content reached directly produces nothing; a definition's content is handled inside
     * caseComponentDefinition instead.
     */
    private Object caseContent(Content eobject) {
        return null;
    }

    private Object caseComponent(Component eobject) {
        if (eobject instanceof ComponentDefinition)
            return caseComponentDefinition((ComponentDefinition)eobject);
        else if (eobject instanceof ComponentReference)
            return caseComponentReference((ComponentReference)eobject);
        return null;
    }

    private Object caseInterface(Interface eobject) {
        // The VCE interface is recorded in interfaceSet so later bindings can tell already
        // translated external interfaces from others. getRole() must be non-null, since its
        // literal is read directly.
        fr.inria.oasis.vercors.vce.adl.model.proactive.Interface iface =
                objectFactory.createInterface();
        iface.setName(eobject.getName());
        iface.setRole(eobject.getRole().getLiteral());
        iface.setSignature(eobject.getSignature());
        interfaceSet.add(eobject);
        // A collective interface gets cardinality collection; any other interface leaves the
        // attribute unset.
        if (eobject instanceof CollectiveInterface) {
            iface.setCardinality("collection");
        }
        return iface;
    }

    private Object caseBinding(Binding eobject) {
        fr.inria.oasis.vercors.vce.adl.model.proactive.Binding binding =
                objectFactory.createBinding();

        //Rule for relation between bindable and non-bindable interfaces

        if ((eobject.getSourceInterface().getRole() == InterfaceRole.SERVER && eobject
                .getTargetInterface().getRole() == InterfaceRole.CLIENT)) {
            // A SERVER-to-CLIENT binding is remembered as a pair: when its server end was already
            // translated as an external interface, the client end maps to it, otherwise the server
            // end maps to the client end. A later binding with the same key replaces the earlier
            // entry.
            if (interfaceSet.contains(eobject.getSourceInterface())) {
                interfaceInterfaceTranslator.put(eobject.getTargetInterface(),
                        eobject.getSourceInterface());
            } else {
                interfaceInterfaceTranslator.put(eobject.getSourceInterface(),
                        eobject.getTargetInterface());
            }
        }

        //Replaces the client or server interface by the bindable one,
        //so that both client and server point to the same interface
        Interface sourceInterface;
        Interface targetInterface;
        // At most one end is replaced, and only for a CLIENT-to-SERVER binding whose end is a key
        // in the map: the source when it is not in interfaceSet, the target otherwise. Example: a
        // membrane binding from external server S to internal client C records C to S; a content
        // binding from C (not in interfaceSet) to server T then comes out with S as client and T
        // as server.
        if (!interfaceSet.contains(eobject.getSourceInterface())) {
            if ((eobject.getSourceInterface().getRole() == InterfaceRole.CLIENT && eobject
                    .getTargetInterface().getRole() == InterfaceRole.SERVER)
                    && interfaceInterfaceTranslator.containsKey(eobject
                            .getSourceInterface())) {
                sourceInterface =
                        interfaceInterfaceTranslator.get(eobject
                                .getSourceInterface());
            } else {
                sourceInterface = eobject.getSourceInterface();
            }
            targetInterface = eobject.getTargetInterface();
        } else {
            if ((eobject.getSourceInterface().getRole() == InterfaceRole.CLIENT && eobject
                    .getTargetInterface().getRole() == InterfaceRole.SERVER)
                    && interfaceInterfaceTranslator.containsKey(eobject
                            .getTargetInterface())) {
                targetInterface =
                        interfaceInterfaceTranslator.get(eobject
                                .getTargetInterface());
            } else {
                targetInterface = eobject.getTargetInterface();
            }
            sourceInterface = eobject.getSourceInterface();
        }

        // Each end is named by its nearest enclosing component, which the casts require to be a
        // ComponentDefinition, and an end owned by the binding's own component becomes this.
        // Example: inside composite Comp, a binding from subcomponent A's interface i to Comp's
        // own interface j yields client A.i and server this.j.
        ComponentDefinition bindingParent =
                (ComponentDefinition)VCEUtils.getNearestComponentParent(eobject);
        ComponentDefinition sourceInterfaceParent =
                (ComponentDefinition)VCEUtils
                        .getNearestComponentParent(sourceInterface);
        ComponentDefinition targetInterfaceParent =
                (ComponentDefinition)VCEUtils
                        .getNearestComponentParent(targetInterface);

        String sourceInterfaceParentName =
                sourceInterfaceParent.getName();
        String targetInterfaceParentName = targetInterfaceParent.getName();

        if (sourceInterfaceParent.equals(bindingParent)) {
            sourceInterfaceParentName = "this";
        }

        if (targetInterfaceParent.equals(bindingParent)) {
            targetInterfaceParentName = "this";
        }
        binding.setServer(targetInterfaceParentName + "."
                + targetInterface.getName());
        binding.setClient(sourceInterfaceParentName + "."
                + sourceInterface.getName());
        return binding;

    }

    /**
     * External interfaces go first so they enter interfaceSet, then membrane bindings fill the
     * interface map, then the content is handled. Subcomponents are translated before the content
     * bindings, and since the set and map are shared, definitions nested in those subcomponents
     * add their own entries before the parent's bindings are resolved.
     */
    private Object caseComponentDefinition(ComponentDefinition eobject) {
        Definition definition = objectFactory.createDefinition();
        Controller controller = objectFactory.createController();
        definition.setName(eobject.getName());
        Collection<Interface> interfacesList =
                ((ComponentDefinition)eobject).getExternalInterfaces();
        for (Interface iface : interfacesList) {
            definition.getInterface().add(
                    (fr.inria.oasis.vercors.vce.adl.model.proactive.Interface)
                            translate(iface));
        }
        if (eobject.getMembrane() != null) {
            caseMembrane(eobject.getMembrane());
        }
        // Having a Content object, even one with no subcomponents, is what makes the definition
        // composite; without it the definition is primitive and carries only the content class.
        if (eobject.getContent() != null) {
            controller.setDesc("composite");
            definition.setController(controller);
            Collection<Component> subcomponentsList =
                    eobject.getContent().getSubcomponents();
            for (Component subcomponentEObject : subcomponentsList) {
                fr.inria.oasis.vercors.vce.adl.model.proactive.Component subcomponent =
                        (fr.inria.oasis.vercors.vce.adl.model.proactive.Component)caseSubComponent(subcomponentEObject);
                definition.getComponent().add(subcomponent);
            }
            Collection<Binding> bindingsList =
                    eobject.getContent().getBindings();
            for (Binding binding : bindingsList) {
                definition.getBinding().add(
                        (fr.inria.oasis.vercors.vce.adl.model.proactive.Binding)
                                translate(binding));
            }

        } else {
            controller.setDesc("primitive");
            definition.setController(controller);
            fr.inria.oasis.vercors.vce.adl.model.proactive.Content content =
                    objectFactory.createContent();
            content.setClazz(((ComponentDefinition)eobject).getContentClass());
            definition.setContent(content);
        }
        // The one Coordinates object given to the constructor, possibly null, is appended to every
        // definition built here, including nested ones saved to their own files.
        definition.getCoordinates().add(coordinates);
        return definition;

    }

    private Object caseComponentReference(ComponentReference eobject) {
        return null;
    }

    /**
     * Dispatches like caseComponent, but builds a component entry for the parent definition
     * instead of a standalone definition.
     */
    private Object caseSubComponent(Component componentEObject) {
        if (componentEObject instanceof ComponentDefinition) {
            ComponentDefinition componentDefinitionEObject =
                    (ComponentDefinition)componentEObject;
            return caseSubComponentDefinition(componentDefinitionEObject);
        } else if (componentEObject instanceof ComponentReference) {
            ComponentReference componentReferenceEObject =
                    (ComponentReference)componentEObject;
            return caseSubComponentReference(componentReferenceEObject);
        }
        return null;
    }

    private Object caseSubComponentDefinition(ComponentDefinition componentEObject) {
        fr.inria.oasis.vercors.vce.adl.model.proactive.Component component =
                objectFactory.createComponent();
        objectFactory.createController();

        //This is where the choice between inline and referenced mode happens
        if (!inlineMode) {
            // Separate-file mode: the definition goes to a sibling of the output file named from
            // the output's base name, the component name and the output's extension; e.g. output
            // main.fractal and component Server give main.Server.fractal, or just main.Server when
            // the output has no extension.
            component.setName(componentEObject.getName());

            String extension = outputFile.getFileExtension();
            String definitionfileName =
                    outputFile.getFullPath().removeFileExtension().lastSegment()
                            + "."
                            + component.getName()
                            + (extension == null ? "" : "." + extension);
            IFile definitionFile =
                    outputFile.getParent().getFile(new Path(definitionfileName));
            try {
                // A missing file is created empty before saving, an existing one is reused. If
                // create throws CoreException, saving and setDefinition are skipped and only the
                // stack trace is printed.
                if (!definitionFile.exists()) {
                    definitionFile.create(null, true, null);
                }
                JAXBManager.saveToFile(definitionFile,
                        translate(componentEObject));
                component.setDefinition(definitionFile.getName());
            } catch (CoreException e) {
                e.printStackTrace();
            }
        } else {
            // Inline mode: the definition is built fully and its name, content, nested components,
            // interfaces, bindings and controller are copied onto the component entry; its
            // coordinates are not copied.
            Definition definition =
                    (Definition)caseComponentDefinition(componentEObject);
            component.setName(definition.getName());
            component.setContent(definition.getContent());
            //Contained definitions
            component.getComponent().addAll(definition.getComponent());
            component.getInterface().addAll(definition.getInterface());
            component.getBinding().addAll(definition.getBinding());
            component.setContent(definition.getContent());
            component.setController(definition.getController());
        }

        return component;
    }

    private fr.inria.oasis.vercors.vce.adl.model.proactive.Component caseSubComponentReference(ComponentReference componentReferenceEObject) {
        return null;

    }
}
