// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.commands;

/** A command made of commands run in order and undone in reverse. */
public class CompoundCommand extends org.eclipse.gef.commands.CompoundCommand {
}
