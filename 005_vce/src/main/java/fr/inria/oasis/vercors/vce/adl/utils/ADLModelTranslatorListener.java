package fr.inria.oasis.vercors.vce.adl.utils;

/** ADLModelTranslatorListener
  * Listener that will recieve diffrent messagefrom objectADLModelTranslator.
  * send during the translation process.
  * * 
  **/

public interface ADLModelTranslatorListener
{
	/**
	 * method invoked by the ADLModelTranslator to send
	 * a messsage to the platform (phase of processing, error, etc...)
	 * @param message
	 */
	void displayMessage(String message);
}
