/*
 * Turns a queue specification, read from a file or given as a size plus request lines, into two
 * Request lists: one request per line, then one serve request per request and a final ErrorQueue
 * request. process or processSpecification must run before the getters, and a second call appends
 * duplicate entries.
 */
package fr.inria.oasis.vercors.vce.pnets.generator.queue;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class InputProcessor {
	private int maxQueueSize;
	private List<Request> requests;
	private List<Request> auxRequests;
	
	public InputProcessor() {
		maxQueueSize = 0;
		requests = new ArrayList<Request>();
		auxRequests = new ArrayList<Request>();
	}
	
	public void processSpecification(int queueSize, List<String> requestsSpec) {
		this.readSpecification(queueSize, requestsSpec);
		
		generateAuxiliaryRequests();
	}
	
	public void process(String fileName) {
		this.readInput(fileName);
		
		generateAuxiliaryRequests();
	}
	
	private void readInput(String fileName) {
		  DataInputStream in = null;
		  try {
		      FileInputStream fstream = new FileInputStream(fileName);

		      in = new DataInputStream(fstream);
		      BufferedReader br = new BufferedReader(new InputStreamReader(in));
		      String str;
		      int line = 0;
		      while ((str = br.readLine()) != null)   {
		    	  line++;
		    	  if (line == 1) {
		    		  // A non-numeric first line throws NumberFormatException, passed on below, so
		    		  // nothing is generated.
		    		  this.maxQueueSize = Integer.parseInt(str);
		    	  }
		    	  else {
			    	  Request req = transformIntoRequest(str);
			    	  requests.add(req);
		    	  }
		      }
		    } catch (Exception e) {
		      throw new RuntimeException("Cannot read the queue specification " + fileName, e);
		    } finally {
		      if (in != null) {
		        try { in.close(); } catch (IOException e) { e.printStackTrace(); }
		      }
		    }
	}
	
	private void readSpecification(int queueSize, List<String> requestsSpec) {
		maxQueueSize = queueSize;
		for (String spec : requestsSpec) {
			Request req = transformIntoRequest(spec);
	    	this.requests.add(req);
		}
	}
	
	private Request transformIntoRequest(String str) {
		// A line holds a name, a mode and an optional type separated by spaces; fewer than two
		// tokens makes nextToken throw NoSuchElementException.
		StringTokenizer tokenizer = new StringTokenizer(str, " ");
		String name = tokenizer.nextToken();
		String mode = tokenizer.nextToken();
		String type = "";
		if (tokenizer.hasMoreElements())	
			type = tokenizer.nextToken();

		// "none" in the type slot moves the mode into the type and blanks the mode, so "stop: none
		// none" gives mode "" and type "none".
		if (type == null || type.equals("none")) {
			type = mode;
			mode = "";
		}
		
		// The name's last character is dropped, so "put:" becomes "Q_put".
		Request req = new Request("Q_" + name.substring(0, name.length()-1), mode, type);
		return req;
	}
	
	private void generateAuxiliaryRequests() {
		for (Request req : requests) {
			// substring(2) removes the "Q_" prefix, so Q_put gets Serve_put; an in mode becomes
			// out, and any other mode is kept.
			String name = "Serve_" + req.getName().substring(2);
			String mode = req.getMode();
			String type = req.getType();
			
			if (mode.equalsIgnoreCase("in"))
				mode = "out";
						
			Request serveReq = new Request(name, mode, type);
			auxRequests.add(serveReq);
		}
		Request errorReq = new Request("ErrorQueue", "out", "errorMsgT");
		auxRequests.add(errorReq);
	}

	public int getMaxQueueSize() {
		return maxQueueSize;
	}

	public List<Request> getRequests() {
		return requests;
	}

	public List<Request> getAuxRequests() {
		return auxRequests;
	}

}
