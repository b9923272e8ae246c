package fr.inria.oasis.vercors.vce.xtext.scoping;

import com.google.common.base.Predicate;

import fr.inria.oasis.vercors.vce.components.ExternalInterface;
import fr.inria.oasis.vercors.vce.components.Primitive;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;

/**
 * External function's operation checker (predicate preferred).
 * 
 */
public final class OperationPredicate implements
        Predicate<IEObjectDescription> {
    private final EObject context;
    private final EReference reference;
    private final EObject contextcontainer;
    Primitive primitive;
    IScope scope;

    /**
     * The context must have been created already, since its container is read here.
     */
    public OperationPredicate(EObject context, EReference reference,
            Primitive prim, IScope scope) {
        this.context = context;
        this.reference = reference;
        primitive = prim;
        this.scope = scope;
        // The container is captured once, so later moves of the context are not seen.
        contextcontainer = context.eContainer();
    }

    /**
     * Returns a constant value false if it is not an operation else calls the
     * scope and implements the filtering.
     */

    @Override
    public boolean apply(IEObjectDescription description) {
        EObject inputEObject = description.getEObjectOrProxy();

        // Only operations can pass; anything else is dropped. The removal list is rebuilt for
        // every description offered.
        if (inputEObject instanceof Operation) {
            EList<String> server_methods = accumulateServiceMethods();
            return createFilteringConditions(server_methods, description);
        }

        return false;
    }

    /**
     * The filtering conditions are implemented in this function.
     * 
     * @param server_methods
     *            : the accumulated list of operations that needs to be removed
     * @param description
     *            : the iEObjectDescription that is current in the scope
     * @return : true it condition satisfied, means the operation needs to be
     *         kept in the scope else delete it.
     */
    public boolean createFilteringConditions(EList<String> server_methods,
            IEObjectDescription description) {
        // Compared as a whole qualified name, so it must have the "Owner.op" form built in
        // accumulateServiceMethods.
        String scopeMethodName = description.getName().toString();

        for (int i = 0; i < server_methods.size(); i++) {
            // Exact string equality; an empty removal list keeps every operation.
            if (server_methods.get(i).compareTo(scopeMethodName) == 0)
                return false;
        }
        return true;
    }

    /**
     * Per the algorithm two operations are added to a list:<br/>
     * 
     * <ul>
     * <li>operation names that are on a server side of another external
     * interface</li>
     * <li>operation names are from inherited classes</li>
     * </ul>
     * 
     * @return a list of operation names to be removed
     */
    public EList<String> accumulateServiceMethods() {
        EList<String> operationsToDelete = new BasicEList<String>();
        EList<ExternalInterface> primitiveExteralInterfaces;
        primitiveExteralInterfaces = primitive.getExternalInterfaces();
        Iterator<ExternalInterface> interfaceIterator =
                primitiveExteralInterfaces.iterator();
        String fullMethodName = null;

        while (interfaceIterator.hasNext()) {
            ExternalInterface o = interfaceIterator.next();
            if (o.isIsServer()) {
                // For a server interface "I" with operations "a" and "b", this adds "I.a" and
                // "I.b". Client interfaces add nothing.
                String externalInterfaceName =
                        o.getReferencedInterface().getName() + ".";
                for (int i = 0; i < o.getReferencedInterface().getOperations()
                        .size(); i++) {
                    fullMethodName =
                            externalInterfaceName
                                    + o.getReferencedInterface()
                                            .getOperations().get(i).getName();
                    operationsToDelete.add(fullMethodName);
                }
            }
        }
        EList<Operation> primitiveOperations =
                primitive.getReferencedClass().getOperations();
        String referencedClassName =
                primitive.getReferencedClass().getName();
        for (int i = 0; i < primitiveOperations.size(); i++) {
            EList<Operation> redefinedOperations =
                    primitiveOperations.get(i).getRedefinedOperations();
            // Only operations owned by the referenced class that redefine another are removed,
            // named as "ClassName.op".
            if (!redefinedOperations.isEmpty()) {
                fullMethodName =
                        referencedClassName + "."
                                + primitiveOperations.get(i).getName();
                operationsToDelete.add(fullMethodName);
            }

        }
        return operationsToDelete;
    }

}
