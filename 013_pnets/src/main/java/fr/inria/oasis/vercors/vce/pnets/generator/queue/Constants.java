/*
 * Shared static file paths, set by QueueGenerator before generation runs.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

public abstract class Constants {

	public static String INPUT_FILE;
	public static String BODY_OUTPUT_FILE;
	public static String QUEUE_OUTPUT_FILE;
	public static String COMPONENT_FILE;
}
