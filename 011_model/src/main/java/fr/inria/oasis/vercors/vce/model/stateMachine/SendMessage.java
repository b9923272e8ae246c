/*
 * A transition event that sends a message body through a named port, both stored as editable
 * strings.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface SendMessage extends AbstractAction {

    String getMsgBody();

    void setMsgBody(String value);

    String getViaPort();

    void setViaPort(String value);

}
