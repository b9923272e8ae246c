package fr.inria.oasis.fc2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a system's queue
 */
public class Queue {
	/** Indicates the depth of the system's queue */
	protected static int queueDepth;
	/** Indicates the name of the call signals */
	protected static List methods;
	/** Indicates the call depth of the queue  */
	protected int depth;
	/** Indicates the position in the network of the queue */
	protected int call;
	/**
	 * Creates a new queue
	 * @param depth the depth of this queue
	 * @param call the id of the last call of this queue
	 */
	public Queue(int depth,int call) {
		// The call field encodes the whole path as a base-n number of depth digits, n being
		// methods.size(), with the oldest call in the highest digit. With methods [a,b,c], path
		// [b,c] is depth 2, call 1*3+2 = 5.
		this.depth = depth;
		this.call = call;
	}
	
	/**
	 * Returns the number of states for the given instantation paramters
	 * @param depth the depth of the queue
	 * @param branching the current branching factor 
	 * @return the number of states for this factorial
	 */
	public static int getStatesNumber(int depth,int branching) {
		// Counts the queues of depths 0..depth as a geometric sum; for branching 2 and depth 2
		// this is (8-1)/1 = 7. The division is on ints, so branching 1 throws ArithmeticException.
		return (int)(Math.pow(branching,depth+1)-1)/(branching-1);
	}

	/**
	 * Only depth and call are compared; methods is shared static state, so equal queues decode to
	 * the same path.
	 */
	public boolean equals(Object object) { 
		if (object == null) {
			return false;
		}
		try {
			Queue casted = (Queue) object;
			if (depth!=casted.getDepth() ||
				call!=casted.getCall()) {
				return false;
			}
			return true;
		} catch (ClassCastException cce) {
			return false;
		}
	}
	
	public int hashCode() {
		return depth<<4+call;
	}
	
	
	/**
	 * Indicates if this queue is full
	 * @return true if the queue is full
	 */
	public boolean isFull() {
	   if (depth>=queueDepth)
		  return true;
	   return false;
	}
	
	/**
	 * Indicates if the queue is empty
	 * @return true if the queue is empty
	 */
	public boolean isEmpty() {
		if (depth<=0)
		  return true;
 	    return false;
	}
	
	/**
	 * Place in a new queue the current call
	 * @param object the call to be placed in a new queue
	 * @return a queue with the last added call
	 */
	public Queue putQueue(Object object) {
		// Appending shifts the existing digits up one place and puts the new call's index in the
		// lowest digit. An unknown call is reported and null is returned.
		int newCall = methods.indexOf(object);
		if (newCall==-1)
		  Utils.reportError("The call "+object+" does not was specified in the instantiation");
		else
		  return new Queue(depth+1,call*methods.size()+newCall);
		return null;
	}
	
	/**
	 * Indicates if the queue has the specified element
	 * @param obj the element searched in the queue
	 * @return true if the queue has the specified element
	 */
	public boolean hasElement(Object obj) {
		return getPath().contains(obj);
	}
	
	/**
	 * Gets the path corresponding to this queue
	 * @return the path currently associated to this queue
	 */
	public List getPath() {
		// call/n drops the newest digit and call%n selects the newest call, so the list comes out
		// oldest first. Each call builds a new list the caller may modify.
		if (depth==0) 
		  return new ArrayList();
		List prevPath = new Queue(depth-1,call/methods.size()).getPath();
		prevPath.add(methods.get(call%methods.size()));
		return prevPath;
	}
	
	/**
	 * Gets the corresponding queue for a given path
	 * @param path the path of this queue
	 * @return the queue corresponding to the path
	 */
	public Queue getQueue(List path) {
	  // Starting from new Queue(0,0), this re-encodes a whole path from scratch.
	  Queue curQueue = this;
	  for (int i=0;i<path.size();i++) {
		curQueue = curQueue.putQueue(path.get(i));
	  }
	  return curQueue;
	}
	
	/**
	 * Get the first task in the queue
	 * @return the first task in the queue
	 */
	public Object getFirst() {
		// An empty queue gives an empty path, so get(0) throws IndexOutOfBoundsException.
		return getPath().get(0);
	}
	
	/**
	 * Gets the first task in the queue while its task belongs to the list
	 * @param firstList the list which must contain the first task in the queue
	 * @return the first task while it belongs to the list
	 */
	public Object getFirst(List firstList) {
		// Returns the oldest call found in firstList, skipping earlier calls that are not in it;
		// null if none.
		Iterator pathIte = getPath().iterator();
		while (pathIte.hasNext()) {
		  Object method = pathIte.next();
		  if (firstList.contains(method))
		  	return method;
		}
		return null;
	}
		
	/**
	 * Removes the first task in queue if it is in the list
	 * @param firstList the list which contains the first task to be removed
	 * @return a new queue without the first task while this task is in the list
	 */
	public Queue removeFirst(List firstList) {
		// Only the first matching call is removed. The queue is rebuilt from depth 0, so depth
		// drops by one or stays the same.
		List path = getPath();
		Iterator pathIte = path.iterator();
		while (pathIte.hasNext()) {
		  Object method = pathIte.next();
		  if (firstList.contains(method)){
			pathIte.remove();
		  	break;
		  }
		}
		return (new Queue(0,0)).getQueue(path);
	}

	/**
	 * Indicates if this queue is empty
	 * @param firstList Indicates what tasks must be removed before indicating the empty state
	 * @return true if the queue is empty otherwise return false
	 */
	public boolean isEmpty(List firstList) {
		if (getFirst(firstList)==null)
	  		return true;
		return false;
	}
	
	/**
	 * Returns a queue without the first element
	 * @return a queue without the first element
	 */
	public Queue removeFirst() {
		List path = getPath();
		path.remove(0);
		return (new Queue(0,0)).getQueue(path);
	}
	
	/**
	 * Removes a specific element
	 * @param element the element to be removed
	 * @return the queue without the specified element
	 */
	public Queue removeElement(Object element) {
		List path = getPath();
		// List.remove(Object) drops only the first occurrence; if element is absent, the result
		// equals this queue.
		path.remove(element);
		return (new Queue(0,0)).getQueue(path);
	}

	/**
	 * Instantiates the queue
	 * @param depth the depth of the queue
	 * @param methods the methods convoyed
	 * @return a list of queues for te given parameters
	 */
	public static List instantiate(int depth,List methods) {
		// These statics are shared by every Queue, so calling instantiate again changes how
		// existing queues decode.
		queueDepth = depth;
		Queue.methods = methods;
		ArrayList queue = new ArrayList();
		for (int d=0;d<=queueDepth;d++) {
			// Level d holds n^d queues, so the list has getStatesNumber(depth, n) entries ordered
			// by depth, then call.
			for (int i=0;i<(int)Math.pow(methods.size(),d);i++) {
				queue.add(new Queue(d,i));
			}
System.err.println("LISTO NIVEL "+(d)+"total "+queue.size());
		}
		return queue;
	}
	
	public static List getMethods() {
		return Queue.methods;
	}
	
	public static int getQueueDepth() {
		return Queue.queueDepth;
	}
	
	public int getCall() {
		return call;
	}
	
	public int getDepth() {
		return depth;
	}

	public static void setMethods(List methods) {
		Queue.methods = methods;
	}
	
	public static void setQueueDepth(int queueDepth) {
		Queue.queueDepth = queueDepth;
	}

	public void setCall(int call) {
		this.call = call;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}
	
}
