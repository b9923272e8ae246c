package fr.inria.oasis.vercors.vce.editor;

import fr.inria.oasis.vercors.vce.model.components.provider.ComponentsItemProviderAdapterFactory;
import fr.inria.oasis.vercors.vce.providers.ComponentModelerProviderAdapterFactory;
import fr.inria.oasis.vercors.vce.providers.ComponentsModelerProviderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.topcased.modeler.editor.Modeler;

/**
 * The editor of the components models: a .componentsdi diagram file drawing a .components model.
 * Its adapter factory gives the modeler providers (the label feature of each model element, of the
 * .components models and of the model.component ones that the component diagrams show) before the
 * item providers.
 */
public class ComponentsEditor extends Modeler {

	public static final String EDITOR_ID = "fr.inria.oasis.vercors.vce.editor.ComponentsEditor";

	private ComposedAdapterFactory adapterFactory;

	@Override
	public AdapterFactory getAdapterFactory() {
		if (adapterFactory == null) {
			List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
			factories.add(new ComponentsModelerProviderAdapterFactory());
			factories.add(new ComponentModelerProviderAdapterFactory());
			factories.add(new ComponentsItemProviderAdapterFactory());
			factories.add(new ResourceItemProviderAdapterFactory());
			factories.add(new ReflectiveItemProviderAdapterFactory());
			adapterFactory = new ComposedAdapterFactory(factories);
		}
		return adapterFactory;
	}
}
