package fr.inria.oasis.vercors.vce.xtext.ui;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IExecutableExtensionFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import fr.inria.oasis.vercors.vce.xtext.ui.internal.VceXActivator;

/**
 * Creates the class that plugin.xml names after the colon through the VceX injector, so that the
 * registry's resource factory and resource service provider of the language are injected.
 */
public class VceXExecutableExtensionFactory implements IExecutableExtensionFactory, IExecutableExtension {

	private String className;

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data) {
		className = (String) data;
	}

	public Object create() throws CoreException {
		try {
			return VceXActivator.getInstance().getInjector(VceXActivator.FR_INRIA_OASIS_VERCORS_VCE_XTEXT_VCEX)
					.getInstance(Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new CoreException(new Status(IStatus.ERROR, "fr.inria.oasis.vercors.vce", e.getMessage(), e));
		}
	}
}
