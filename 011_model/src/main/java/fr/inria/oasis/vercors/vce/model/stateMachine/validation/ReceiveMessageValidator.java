/*
 * Declares boolean checks for a received message as a whole, for its body, and for the port it
 * arrives through.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.component.Port;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.ReceiveMessage}.
 */
public interface ReceiveMessageValidator {
	boolean validate();

	boolean validateMsgBody(String msgBody);

	boolean validateViaPort(String viaPort);

	/**
	 * Overload of the String variant above.
	 */
	boolean validateViaPort(Port viaPort2);
}
