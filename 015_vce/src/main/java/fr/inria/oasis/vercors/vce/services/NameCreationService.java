/*
 * Builds a default name for a new component or interface from a kind prefix plus the lowest free
 * number among its siblings. The public entry dispatches on type; each private variant scans the
 * new element's container for same-type siblings whose names match that prefix pattern, collects
 * their numbers into an array, and hands the count of filled slots to createIndex. Components use
 * the prefix "Comp"; interfaces use S, G, C or M, chosen from the server and singleton flags, so
 * each kind is numbered on its own.
 */
package fr.inria.oasis.vercors.vce.services;

import fr.inria.oasis.vercors.vce.components.Component;
import fr.inria.oasis.vercors.vce.components.Interface;

import java.util.Arrays;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class NameCreationService {

	/**
	 * Returns null for any object that is neither a Component nor an Interface.
	 */
	public String setUniqueName(EObject obj)
	{
		String newName = null;
		if (obj instanceof Component) {
			newName = this.setUniqueName((Component)obj);
		} else if (obj instanceof Interface) {
			newName = this.setUniqueName((Interface)obj);
		}
		return newName;
	}

	private String setUniqueName(Component comp)
	{
		String newName = "Comp";
		int i = 0, j = 0;
		EList<EObject> objList;
		// Siblings come from the container, so the element must already be contained, or
		// eContainer() yields null.
		objList = comp.eContainer().eContents();
		// Sized for every sibling; only the first j slots are filled, and j is passed on as the
		// count.
		int[] indexCompName = new int[objList.size()];
		for (i = 0; i < objList.size(); i++) {
			EObject obj = objList.get(i);
			if (obj instanceof Component) {
				String compName = ((Component) obj).getName();
				if (compName != null) {
					// The pattern check runs before parsing, so a name such as "CompA" or one
					// whose number overflows an int is skipped rather than making parseInt throw.
					if (isMatchPattern(comp,obj)) {
						indexCompName[j] = Integer.parseInt(compName.substring("Comp".length()));
						j++;
					}
				}
			}
		}
		return newName + createIndex(indexCompName, j);

	}

	private String setUniqueName(Interface inf)
	{
		String newName = null;
		int i = 0, j = 0;
		EList<EObject> objList;
		objList = inf.eContainer().eContents();
		int[] indexInfName = new int[objList.size()];
		for (i = 0; i < objList.size(); i++) {
			EObject obj = objList.get(i);
			if (obj instanceof Interface) {
				Interface infInstance = (Interface) obj;
				if (infInstance.getName() != null) {
					if (isMatchPattern(inf,obj)) {
						// All four interface prefixes are one character long, so cutting one
						// character works for S, G, C and M names alike.
						indexInfName[j] = Integer.parseInt(infInstance.getName().substring("S".length()));
						j++;
					}
				}
			}
		}

		// The flags give four kinds: server and singleton gives S, server only gives G, singleton
		// only gives C, neither gives M.
		if (inf.isIsServer() && inf.isIsSingleton()) newName = "S";
		else if (inf.isIsServer() && !inf.isIsSingleton()) newName = "G";
		else if (!inf.isIsServer() && inf.isIsSingleton()) newName = "C";
		else if (!inf.isIsServer() && !inf.isIsSingleton()) newName = "M";

		return newName + createIndex(indexInfName, j);
	}

	/** Returns the first index, starting at 1, that follows no gap in the used indices */
	private String createIndex(int[] indexList, int toIndex)
	{
		int j = 0;
		if (toIndex == 0) return "1";
		// Only the filled part is sorted. For used numbers 1, 2 and 4 the loop sees the gap after
		// 2 and returns "3"; with no numbers, or none equal to 1, the result is "1".
		Arrays.sort(indexList, 0, toIndex);
		int start = 0;
		while (start < toIndex && indexList[start] < 1) start++;
		if (start == toIndex || indexList[start] != 1) return "1";
		for (j = start; j < indexList.length - 1; j++) {
			if (indexList[j] + 1 != indexList[j+1]) return Integer.toString(indexList[j] + 1);
		}
		return Integer.toString(indexList[indexList.length - 1] + 1);
	}

	/** Checks whether the name of obj2 is the default prefix for obj1's kind followed by a number */
	private boolean isMatchPattern(EObject obj1, EObject obj2)
	{
		if (obj1 instanceof Component) {
			String compName = ((Component)obj2).getName();
			String preName, postName;
			// Removing digits and removing non-digits splits the name; rejoining the parts must
			// give the name back, so digits may only trail. "Comp12" matches, while "Co1mp" gives
			// "Comp" and "1", which rejoin to "Comp1" and fail.
			preName = compName.replaceAll("\\d+","");
			postName = compName.replaceAll("\\D+","");
			// A name with no digits, such as "Comp", leaves an empty number part, which fails the
			// integer check.
			if (preName.equals("Comp") && isInteger(postName)) {
				if ((preName + postName).equals(compName)) return true;
				else return false;
			}
			else {
				return false;
			}
		}
		else if (obj1 instanceof Interface) {
			String itfName = ((Interface) obj2).getName();
			String preName, postName;
			preName = itfName.replaceAll("\\d+","");
			postName = itfName.replaceAll("\\D+","");

			// obj2 is matched against the prefix for obj1's flags, so only same-kind interfaces
			// share a numbering.
			if (((Interface) obj1).isIsServer() && ((Interface) obj1).isIsSingleton()){
				if (preName.equals("S") && isInteger(postName)){
					if ((preName + postName).equals(itfName)) return true;
					else return false;
				} else
					return false;
			}
			else if (((Interface) obj1).isIsServer() && !((Interface) obj1).isIsSingleton()){
				if (preName.equals("G") && isInteger(postName)){
					if ((preName + postName).equals(itfName)) return true;
					else return false;
				} else
					return false;
			}
			else if (!((Interface) obj1).isIsServer() && ((Interface) obj1).isIsSingleton()){
				if (preName.equals("C") && isInteger(postName)){
					if ((preName + postName).equals(itfName)) return true;
					else return false;
				} else
					return false;
			}
			else if (!((Interface) obj1).isIsServer() && !((Interface) obj1).isIsSingleton()){
				if (preName.equals("M") && isInteger(postName)){
					if ((preName + postName).equals(itfName)) return true;
					else return false;
				} else
					return false;
			}
		}
		else return false;
		return false;
	}

	private static boolean isInteger(String str) {
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}
	}
}
