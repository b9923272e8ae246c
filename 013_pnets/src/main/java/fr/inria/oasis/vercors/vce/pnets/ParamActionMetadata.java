package fr.inria.oasis.vercors.vce.pnets;

/**
 * Designed to transport extra metadata on a pLTS arc.
 * Especially the max number of proxies in the case of the Future pattern.
 */
public interface ParamActionMetadata extends Metadata {
	/**
	 * Carries the same proxy and group member bounds as ParamAction, attached to an arc.
	 */
	public int getMaxNbOfProxies();
	public void setMaxNbOfProxies(int nbMax);
	public int getMaxNbOfGroupMembers();
	public void setMaxNbOfGroupMembers(int nbMax);
}
