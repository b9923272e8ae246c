/*
 * Configures a Topcased wizard diagrams page for component models by supplying the editor ID to
 * open, the file extension, an adapter factory for labelling model items, and an empty default
 * template ID.
 */
package fr.inria.oasis.vercors.vce.wizards;

import fr.inria.oasis.vercors.vce.model.components.provider.ComponentsItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.topcased.modeler.wizards.DiagramsPage;

public class ComponentsDiagramsPage extends DiagramsPage
{

   /**
    * Constructor for ComponentsDiagramsPage.
    */
   public ComponentsDiagramsPage(String pageName, IStructuredSelection selection)
   {
      super(pageName, selection, true);
   }

   public String getEditorID()
   {
      return "fr.inria.oasis.vercors.vce.editor.ComponentsEditor";
   }

   public String getFileExtension()
   {
      // Returned without a leading dot.
      return "components";
   }

   public ComposedAdapterFactory getAdapterFactory()
   {
      // EMF's ComposedAdapterFactory consults factories in list order, so the components-specific
      // providers take precedence over the generic resource providers, with the reflective factory
      // as the fallback for any remaining types.
      List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
      factories.add(new ComponentsItemProviderAdapterFactory());
      factories.add(new ResourceItemProviderAdapterFactory());
      factories.add(new ReflectiveItemProviderAdapterFactory());

      return new ComposedAdapterFactory(factories);
   }

   @Override
   public String getDefaultTemplateId()
   {
      return "";
   }
}
