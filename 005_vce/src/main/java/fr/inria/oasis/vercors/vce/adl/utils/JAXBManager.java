package fr.inria.oasis.vercors.vce.adl.utils;

import fr.inria.oasis.vercors.vce.adl.model.proactive.ObjectFactory;
import fr.inria.oasis.vercors.vce.adl.wizards.ADLExportConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Writes ADL element objects as Fractal ADL XML files, with the DOCTYPE that the Fractal ADL
 * parser needs to read them back.
 */
public final class JAXBManager {

	/**
	 * The DTD of the written files, found on the class path by the Fractal ADL parser.
	 */
	public static final String DTD = "classpath://fr/inria/oasis/vercors/vce/adl/model/proactive/proactive.dtd";

	private JAXBManager() {
	}

	/**
	 * Replaces the file's contents with the XML of the given element, creating the file if it does
	 * not exist. A null element writes nothing; a failure is printed.
	 */
	public static void saveToFile(IFile file, Object element) {
		if (element == null)
			return;
		try {
			JAXBContext context = JAXBContext.newInstance(
					ADLExportConstants.ADL_MODEL_PACKAGE,
					ObjectFactory.class.getClassLoader());
			JAXBIntrospector introspector = context.createJAXBIntrospector();
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// The declaration is written here: JAXB's own says standalone="yes", which a
			// validating parser refuses with an external DTD.
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.writeBytes(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE "
					+ introspector.getElementName(element).getLocalPart()
					+ " PUBLIC \"-//objectweb.org//DTD Fractal ADL 2.0//EN\" \"" + DTD + "\">\n")
					.getBytes(StandardCharsets.UTF_8));
			marshaller.marshal(element, out);
			ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
			if (file.exists()) {
				file.setContents(in, true, false, null);
			} else {
				file.create(in, true, null);
			}
		} catch (JAXBException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
