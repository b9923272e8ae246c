package fr.inria.oasis.vercors.vce.pnetsmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A net of sub-nets synchronised by vectors.
 * @model
 */
public interface ParamNet extends GenericNet {
	EList<GenericNet> getSubNets();

	EList<SyncVector> getSyncVectors();

	EList<ParamLTS> getPLTSbyType(ParamLTSType type);

	void addSubNet(GenericNet net);

	void setSyncVectors(EList<SyncVector> syncVectors);
}
