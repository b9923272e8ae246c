package fr.inria.oasis.vercors.vce.diagrams.popup.actions;

import fr.inria.oasis.vercors.vce.diagrams.edit.ComponentEditPart;
import fr.inria.oasis.vercors.vce.model.components.ComponentsPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.core.PackageFragment;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.eclipse.ui.internal.ObjectPluginAction;
import org.topcased.modeler.di.model.GraphNode;
import org.topcased.modeler.editor.MixedEditDomain;
import org.topcased.modeler.utils.Utils;

/**
 * Popup action that sets the selected component's content class to the fully qualified name of a
 * Java type chosen from the workspace.
 */
public class ChangePrimitiveContentAction implements IObjectActionDelegate {

	// Instance variables
	private ComponentEditPart componentEditPart;
	private IWorkbenchPart targetPart;
	private IAction action;
	
	/**
	 * Sets the part
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.action = action;
		this.targetPart = targetPart;
	}
	
	/**
	 * Process of Executing the action invoked
	 */
	public void run(IAction action) {
		
		// 1. Retrieve the custom edit part for the component to be modified.
		StructuredSelection selection = (StructuredSelection)((ObjectPluginAction)action).getSelection();
		// Only the first selected element is used, and the cast requires it to be a
		// ComponentEditPart.
		this.componentEditPart = ((ComponentEditPart)selection.getFirstElement());
		EObject componentEObject = Utils.getElement((GraphNode)this.componentEditPart.getModel());
		Shell curr_shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		try {
			// 2. open a JDT Dialog listing the classes
			SelectionDialog dialog = JavaUI.createTypeDialog(curr_shell, null, SearchEngine.createWorkspaceScope(), IJavaElementSearchConstants.CONSIDER_CLASSES, false);
			dialog.open();			
			// 4. Get the selected component Content from the dialog window
			Object[] results = dialog.getResult();
			// The result is null or empty when the dialog is cancelled, and the component then
			// keeps its content class.
			if (results != null && results.length > 0) {
				IJavaElement selectedClass = (IJavaElement)results[0];
				String selectedClassPkg = "";
				// The package is the type's enclosing package fragment ancestor. Type Impl in
				// package a.b gives "a.b.Impl"; in the default package it gives just "Impl". A
				// member type Inner of Impl gives "a.b.Impl$Inner".
				PackageFragment packageFragment = (PackageFragment)selectedClass.getAncestor(IJavaElement.PACKAGE_FRAGMENT);
				// The default package has an empty name and needs no separator
				if (packageFragment.getElementName().length() > 0) {
					selectedClassPkg = packageFragment.getElementName()+".";
				}
				String selectedClassName = selectedClassPkg.concat(((IType)selectedClass).getTypeQualifiedName('$'));
				// 5. Define the modification set command to be executed
				EStructuralFeature feature = ComponentsPackage.eINSTANCE.getComponentDefinition_ContentClass();
				MixedEditDomain ed = (MixedEditDomain) this.componentEditPart.getViewer().getEditDomain();
				// The value stored is the qualified content class name. Setting it through a
				// SetCommand on the command stack makes it undoable.
				org.eclipse.emf.edit.command.SetCommand cmd = (SetCommand)org.eclipse.emf.edit.command.SetCommand.create(ed.getEMFEditingDomain(),componentEObject, feature, selectedClassName);
	
				// 6.1 Execute the command on this stack, so we can proceed as usual
				ed.getEMFEditingDomain().getCommandStack().execute(cmd);
			}
		} catch (JavaModelException e) {
			// Only a failure while building the dialog lands here, and the model is then not
			// changed.
			e.printStackTrace();
		}
	}
	
	public void selectionChanged(IAction action, ISelection selection) {
	}
	
}
