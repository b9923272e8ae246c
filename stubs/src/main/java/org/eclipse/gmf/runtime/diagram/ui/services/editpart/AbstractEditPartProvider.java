// Stand-in for GMF's diagram UI (not served): an edit part provider that the host asks for the edit part class
// of a notation view. By default it provides none.
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractEditPartProvider {

	protected Class<?> getNodeEditPartClass(View view) {
		return null;
	}
}
