package fr.inria.oasis.vercors.vce.adl.utils;

import java.util.ArrayList;
import java.util.Collection;

/** ADLModelTranslatorListenerManager
 * manage the list of listener on 		
 * object ADLModelTranslator
  * 
  * * 
  **/
public class ADLModelTranslatorListenerManager 
{
	/**
	 * collection of listeners
	 */
	private Collection<ADLModelTranslatorListener> listeners = new ArrayList<ADLModelTranslatorListener>();;
	
	/**
	 * add a listener to the manager
	 * @param listener
	 */
	public void addListener(ADLModelTranslatorListener listener)
	{	
		listeners.add(listener);		
	}
	
	/**
	 * notify the listener of a message including
	 * phase of processing error message or simple
	 * warnings 
	 * @param message
	 */
	public void notify(String message)
	{
		// Listeners are called in the order they were added, and one added twice hears each
		// message twice. Adding a listener from inside displayMessage would break this loop.
		for (ADLModelTranslatorListener listener : listeners) 
		{
			listener.displayMessage(message);	
		}
	}
}
