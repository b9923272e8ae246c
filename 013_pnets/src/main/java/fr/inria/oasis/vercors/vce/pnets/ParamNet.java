package fr.inria.oasis.vercors.vce.pnets;

import java.util.List;

/**
 * Represents a ParamNet. A high-level grouping unit of parameterized transition systems needed in some patterns.
 * For example, in a Future Proxy, will be composed of 2 pLTS and a SyncVector that binds them. 
 */
public interface ParamNet extends GenericNet {
	
	// example: for future: client Method + server method, plus Sync1
	public List<ParamLTS> getPLTSbyType(ParamLTS.ParamLTSType type);
	/**
	 * Generators here call setParent on the subnet, pointing it at this net, before adding it.
	 */
	public void addSubNet(GenericNet subNet);
	public List<GenericNet> getSubNets();
	public void setSubNets(List<GenericNet> nets);
	/**
	 * Replaces every sync vector of this net.
	 */
	public void setSyncVectors(List<SyncVector> syncVectors);
	public void addSyncVector(SyncVector syncVector);
}
