/*
 * Finds the deepest edit part that is an ancestor of both given parts: each part's parent chain is
 * collected nearest-first, then child1's chain is scanned against child2's. Returns null when
 * either part has no parent or the chains never meet.
 */
package fr.inria.oasis.vercors.vce.diagrams.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;

public final class VCEUtils {

	public static EditPart getNearestCommonEditPartParent(EditPart child1,
			EditPart child2) {
		// A part without a parent is the root and has no ancestor to share
		if (child1.getParent() == null) {
			return null;
		}
		if (child2.getParent() == null) {
			return null;
		}
		// The lists hold ancestors only, so if child1 is child2's parent the result is child1's
		// parent.
		List<EditPart> containersChild1List = new ArrayList<EditPart>();
		getEditPartContainerList(child1, containersChild1List);
		List<EditPart> containersChild2List = new ArrayList<EditPart>();
		getEditPartContainerList(child2, containersChild2List);
		// With siblings under parent A under root R, A is met before R and returned.
		for (Iterator<EditPart> iterator1 = containersChild1List.iterator(); iterator1
				.hasNext();) {
			EditPart currentContainerToCheck = iterator1.next();
			for (Iterator<EditPart> iterator2 = containersChild2List.iterator(); iterator2
					.hasNext();) {
				EditPart currentContainer = iterator2.next();
				if (currentContainerToCheck.equals(currentContainer)) {
					return currentContainer;
				}
			}
		}
		return null;
	}

	private static void getEditPartContainerList(EditPart child,
			List<EditPart> list) {
		// The recursion stops at the root, so the root ends the list.
		if (child.getParent() != null) {
			list.add(child.getParent());
			getEditPartContainerList(child.getParent(), list);
		}
	}

}
