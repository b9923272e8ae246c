// Stand-in for the Topcased modeler's class of this name; holds only what this project calls.
package org.topcased.modeler.utils;

/**
 * How an edge's model element joins the model: the container class and its feature that holds
 * it, and the element's features that name its source and target. The features naming the
 * element back from its ends are the opposites of those, which EMF sets.
 */
public class SourceTargetData {

	private final String containerType;

	private final String containerFeature;

	private final String edgeSourceFeature;

	private final String edgeTargetFeature;

	/**
	 * @param sourceIsContainer unused by this stand-in (the editors pass false)
	 * @param targetIsContainer unused by this stand-in (the editors pass false)
	 * @param containerLevel unused by this stand-in: the container is looked up by its type
	 * @param sourceEdgeFeature unused: set by EMF as the opposite of edgeSourceFeature
	 * @param targetEdgeFeature unused: set by EMF as the opposite of edgeTargetFeature
	 */
	public SourceTargetData(boolean sourceIsContainer, boolean targetIsContainer, int containerLevel,
			String containerType, String containerFeature, String edgeSourceFeature, String edgeTargetFeature,
			String sourceEdgeFeature, String sourceContainerFeature, String targetEdgeFeature,
			String targetContainerFeature) {
		this.containerType = containerType;
		this.containerFeature = containerFeature;
		this.edgeSourceFeature = edgeSourceFeature;
		this.edgeTargetFeature = edgeTargetFeature;
	}

	public String getContainerType() {
		return containerType;
	}

	public String getContainerFeature() {
		return containerFeature;
	}

	public String getEdgeSourceFeature() {
		return edgeSourceFeature;
	}

	public String getEdgeTargetFeature() {
		return edgeTargetFeature;
	}
}
