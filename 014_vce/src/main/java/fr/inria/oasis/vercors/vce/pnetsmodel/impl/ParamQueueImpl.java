package fr.inria.oasis.vercors.vce.pnetsmodel.impl;

import fr.inria.oasis.vercors.vce.pnetsmodel.ModelPackage;
import fr.inria.oasis.vercors.vce.pnetsmodel.ParamQueue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Param Queue</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamQueueImpl#getMaxSize <em>Max Size</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamQueueImpl#isIsEmpty <em>Is Empty</em>}</li>
 *   <li>{@link fr.inria.oasis.vercors.vce.pnetsmodel.impl.ParamQueueImpl#isIsFull <em>Is Full</em>}</li>
 * </ul>
 * </p>
 */
public class ParamQueueImpl extends ParamLTSImpl implements ParamQueue {
	/**
	 * The default value of the '{@link #getMaxSize() <em>Max Size</em>}'
	 * attribute.
	 * 
	 * @see #getMaxSize()
	 */
	protected static final int MAX_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxSize() <em>Max Size</em>}'
	 * attribute.
	 * 
	 * @see #getMaxSize()
	 */
	protected int maxSize = ParamQueueImpl.MAX_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsEmpty() <em>Is Empty</em>}'
	 * attribute.
	 * 
	 * @see #isIsEmpty()
	 */
	protected static final boolean IS_EMPTY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsEmpty() <em>Is Empty</em>}'
	 * attribute.
	 * 
	 * @see #isIsEmpty()
	 */
	protected boolean isEmpty = ParamQueueImpl.IS_EMPTY_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsFull() <em>Is Full</em>}'
	 * attribute.
	 * 
	 * @see #isIsFull()
	 */
	protected static final boolean IS_FULL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsFull() <em>Is Full</em>}'
	 * attribute.
	 * 
	 * @see #isIsFull()
	 */
	protected boolean isFull = ParamQueueImpl.IS_FULL_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PARAM_QUEUE;
	}

	@Override
	public int getMaxSize() {
		return this.maxSize;
	}

	@Override
	public void setMaxSize(int newMaxSize) {
		int oldMaxSize = this.maxSize;
		// Notifies on every call under feature ID 6. IDs 6 to 8 belong to this class and must stay
		// in step across eGet, eSet, eUnset and eIsSet; any other ID falls through to
		// ParamLTSImpl.
		this.maxSize = newMaxSize;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldMaxSize,
					this.maxSize));
	}

	/**
	 * Returns the stored flag. It is not derived from maxSize, and nothing in this class keeps
	 * isEmpty and isFull consistent with each other or with the size.
	 */
	@Override
	public boolean isIsEmpty() {
		return this.isEmpty;
	}

	@Override
	public void setIsEmpty(boolean newIsEmpty) {
		boolean oldIsEmpty = this.isEmpty;
		this.isEmpty = newIsEmpty;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldIsEmpty,
					this.isEmpty));
	}

	@Override
	public boolean isIsFull() {
		return this.isFull;
	}

	@Override
	public void setIsFull(boolean newIsFull) {
		boolean oldIsFull = this.isFull;
		this.isFull = newIsFull;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldIsFull, this.isFull));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs: 6 max size, 7 is empty, 8 is full
		switch (featureID) {
		case 6:
			return this.getMaxSize();
		case 7:
			return this.isIsEmpty();
		case 8:
			return this.isIsFull();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 6:
			// Unboxes the value, so a null newValue throws NullPointerException; the same holds
			// for the two Boolean cases below.
			this.setMaxSize((Integer) newValue);
			return;
		case 7:
			this.setIsEmpty((Boolean) newValue);
			return;
		case 8:
			this.setIsFull((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 6:
			this.setMaxSize(ParamQueueImpl.MAX_SIZE_EDEFAULT);
			return;
		case 7:
			this.setIsEmpty(ParamQueueImpl.IS_EMPTY_EDEFAULT);
			return;
		case 8:
			this.setIsFull(ParamQueueImpl.IS_FULL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// The test compares values, so a maxSize explicitly set to 0, or a flag explicitly set to
		// false, cannot be told from the default and reports unset.
		case 6:
			return this.maxSize != ParamQueueImpl.MAX_SIZE_EDEFAULT;
		case 7:
			return this.isEmpty != ParamQueueImpl.IS_EMPTY_EDEFAULT;
		case 8:
			return this.isFull != ParamQueueImpl.IS_FULL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		// Appends this class's attributes after the text built by ParamLTSImpl.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxSize: ");
		result.append(this.maxSize);
		result.append(", isEmpty: ");
		result.append(this.isEmpty);
		result.append(", isFull: ");
		result.append(this.isFull);
		result.append(')');
		return result.toString();
	}

} // ParamQueueImpl
