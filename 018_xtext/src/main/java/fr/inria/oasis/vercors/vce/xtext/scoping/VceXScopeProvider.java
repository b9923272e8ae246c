package fr.inria.oasis.vercors.vce.xtext.scoping;

import com.google.common.base.Predicate;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.FilteringScope;

/**
 * Scope provider that filters every scope through {@link MyPredicate}.
 * 
 *
 */
public class VceXScopeProvider extends AbstractDeclarativeScopeProvider 
{
    private IScope scope;
    private Predicate predicate;

    @Override
    public IScope getScope(EObject context, EReference reference) 
    {
        // Every scope is wrapped, for any context and reference, so MyPredicate decides on all
        // candidates.
        IScope scope = super.getScope(context, reference);
        
        // use a scope for predicate
        this.scope = scope;
        
        // predicate for external function call + ext facets
        this.predicate = new MyPredicate(context, reference);
        
        // create the filtering scope
        IScope filteringScope = new FilteringScope(this.scope, this.predicate);
        
        // return the filtered scope
        return filteringScope;
    }

}
