/*
 * A trigger that receives a message body through a named port, both stored as editable strings.
 */
package fr.inria.oasis.vercors.vce.model.stateMachine;

public interface ReceiveMessage extends Trigger {

    String getMsgBody();

    void setMsgBody(String value);

    String getViaPort();

    void setViaPort(String value);

}
