package fenrato;

import org.eclipse.emf.common.util.EList;

/**
 * A record type with its named, typed fields.
 */
public interface RecordType extends VCEType {
	/**
	 * The fields this record contains, in order.
	 */
	EList<Field> getFields();

} // RecordType
