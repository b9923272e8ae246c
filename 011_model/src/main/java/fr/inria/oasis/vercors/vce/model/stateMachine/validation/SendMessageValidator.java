/*
 * Declares boolean checks for a sent message; the port check is overloaded, so implementers must
 * handle both a String and a Port.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine.validation;

import fr.inria.oasis.vercors.vce.model.component.Port;

/**
 * A sample validator interface for {@link fr.inria.oasis.vercors.vce.model.stateMachine.SendMessage}.
 */
public interface SendMessageValidator {
	boolean validate();

	boolean validateMsgBody(String value);

	boolean validateViaPort(String value);

	boolean validateViaPort(Port value2);
}
