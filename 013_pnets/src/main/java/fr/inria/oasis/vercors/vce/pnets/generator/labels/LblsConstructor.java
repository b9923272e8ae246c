package fr.inria.oasis.vercors.vce.pnets.generator.labels;

import fr.inria.oasis.vercors.vce.xtext.model.vceX.Expression;
import fr.inria.oasis.vercors.vce.xtext.model.vceX.Variable;

import java.util.List;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

/**
 * Used by components builders to create the right label according to its action kind (new, get_proxy, call, return...) and its metadata.
 * 
 *
 */
public class LblsConstructor {

	/**
	 * Generates name with form "New_&lt;FullName&gt;"
	 * Used for instance for New label in Proxy Manager
	 * 
	 * @param mthdName the full name. 
	 * @return the label with form "New_&lt;FullName&gt;"
	 */
	public static String getNewFullName(String mthdName) {
		// This gives the same result as getNewName: "foo" becomes "New_foo".
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.NEW);
		label.append(mthdName);
		return label.toString();
	}
	
		
	/** 
	 * Generates label with form "New_(proxyNumber.Name)&lt;FullName&gt;"
	 * 
	 * Used for instance for New(ii) label in Proxy
	 * 
	 * @param mthdName the full name. 
	 * @param proxyNumber proxyNumber
	 * @return the label with form "New_(proxyNumber.Name)&lt;FullName&gt;".
	 */
	public static String getNewFullName(String mthdName, Variable proxyNumber) {
		// The proxy number comes before the method name, unlike the other labels. For proxy
		// variable ii and method m the result is "New_(ii)m".
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.NEW);
		label.append("(");
		label.append(proxyNumber.getName());
		label.append(")");
		label.append(mthdName);
		return label.toString();
	}	
	
	
	/** 
	 * Generates name with form "New_&lt;FullName&gt;"
	 * 
	 * Used for instance for New label in Client and Server
	 * 
	 * @param mthdName the full name. 
	 * @return the label with form "New_&lt;FullName&gt;"
	 */
	public static String getNewName(String mthdName) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.NEW);
		label.append(mthdName);		
		return label.toString();
	}	
	
	/**
	 * Generates name with form "Return_&lt;label&gt;(&lt;Args&gt;)"
	 * Should be used for Return labels in Client and Server
	 * 
	 * @param mthdName the full name. 
	 * @param args the arguments
	 * @return the label with form "Return_&lt;FullName&gt;(&lt;Args&gt;)".
	 */
	public static String getReturnFullName(String mthdName, List<Expression> args) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RETURN);
		label.append(mthdName);
		label.append("(");
		// An empty list gives "Return_m()". Variables are written by name and other expressions by
		// toString, so variables x and y give "Return_m(x, y)".
		int argsNum = args.size();
		
		for(int i=0; i<argsNum; i++)
		{
			// The separator goes only before arguments after the first, so there is never a
			// leading or trailing comma.
			if(i > 0)
				label.append(", ");
			if(args.get(i) instanceof Variable)
				label.append(((Variable)args.get(i)).getName());
			else
				label.append(args.get(i).toString());
		}
		label.append(")");
		return label.toString();
	}
	
	/**
	 *	Generates name with form "Return_&lt;label&gt;"
	 * Used in composition of synchronization vectors for return actions in Client and Server
	 * 
	 * @param mthdName the full name. 
	 * @return the label with form "Return_&lt;label&gt;".
	 */
	public static String getReturnName(String mthdName) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RETURN);
		label.append(mthdName);
		return label.toString();
	}		
	
	/**
	 * Generates name with form "Get_Value_&lt;label&gt;"
	 * Should be used for Get_Value labels in Client and Server
	 * 
	 *@param mthdName the full name. 
	 * @param value the variable name
	 * @return the label with form "Get_Value_&lt;mthdName&gt;(&lt;value&gt;)".
	 */
	public static String getGetValueFullName(String mthdName, Variable value) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.GET_VALUE);
		label.append(mthdName);
		label.append("(");
		// For value variable v this gives "Get_Value_m(v)".
		label.append(value.getName());
		label.append(")");
		return label.toString();
	}	
	
	/**
	 * Generates name with form "Get_Value_&lt;label&gt;(proxyNumber, value)"
	 * Should be used for Get_Value actions in Proxy
	 * 
	 * @param mthdName the full name. 
	 * @param proxyNumber the proxy number variable name
	 * @param value the variable name
	 * 
	 * @return the label with form  "Get_Value_&lt;label&gt;(proxyNumber, value)".
	 */
	public static String getGetValueFullName(String mthdName, Variable proxyNumber, Variable value) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.GET_VALUE);
		label.append(mthdName);
		label.append("(");
		// The proxy number always comes before the value: "Get_Value_m(ii, v)".
		label.append(proxyNumber.getName());
		label.append(", ");
		label.append(value.getName());
		label.append(")");
		return label.toString();
	}	
	
	
	/**
	 * Generates name with form "Get_Value_&lt;label&gt;"
	 * Used in composition of synchronization vectors for get_value actions in Client and Server
	 * 
	 *@param mthdName the full name. 
	 * @return the label with form "Get_Value_&lt;mthdName&gt;".
	 */
	public static String getGetValueName(String mthdName) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.GET_VALUE);
		label.append(mthdName);
		return label.toString();
	}		
	
	/**
	 * Generates name with form "Recycle_&lt;label&gt;"
	 * Should be used for Recycle action in Server and Client
	 * 
	 * @param mthdName the full name. 
	 * @return the label with form "Recycle_&lt;label&gt;".
	 */
	public static String getRecycleFullName(String mthdName) {
		// This gives the same string as getRecycleName; only the proxy overload adds an argument
		// list.
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RECYCLE);
		label.append(mthdName);
		return label.toString();
	}
	
	/**
	 * Generates name with form "Recycle_&lt;label&gt;"
	 * Used in composition of synchronization vectors for recycle actions in Server and Client.
	 * 
	 * @param mthdName the full name. 
	 * @return the label with form "Recycle_&lt;label&gt;".
	 */
	public static String getRecycleName(String mthdName) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RECYCLE);
		label.append(mthdName);
		return label.toString();
	}		
	
	/**
	 * Generates name with form "Recycle_&lt;label&gt;(proxyNumber.name)"
	 * Should be used for Recycle actions in Proxy.
	 * 
	 * @param mthdName the full name. 
	 * @param proxyNumber the proxy number variable name
	 * @return the label with form "Recycle_&lt;label&gt;(proxyNumber.name)".
	 */
	public static String getRecycleFullName(String mthdName, Variable proxyNumber) {
		// For proxy variable ii this gives "Recycle_m(ii)".
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RECYCLE);
		label.append(mthdName);
		label.append("(");
		label.append(proxyNumber.getName());
		label.append(")");
		return label.toString();
	}		
	
	/**
	 * Generates name with form "Get_Proxy_&lt;label&gt;"
	 * Should be used for Get_Proxy actions in Proxy Manager
	 * 
	 * @param mthdName
	 * 
	 * @return the label with form "Get_Proxy_&lt;label&gt;".
	 */
	public static String getGetProxyFullName(String mthdName) {
		// This gives the same string as getGetProxyName.
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.GET_PROXY);
		label.append(mthdName);
		return label.toString();
	}	
	
	/**
	 * Generates name with form  "Get_Proxy_&lt;label&gt;"
	 * Used in composition of synchronization vectors for get_proxy actions in Proxy Manager
	 * 
	 * @param mthdName
	 * 
	 * @return the label with form  "Get_Proxy_&lt;label&gt;"
	 */
	public static String getGetProxyName(String mthdName) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.GET_PROXY);
		label.append(mthdName);
		return label.toString();
	}				
	
	/**
	 * Generates name with form "Serve_&lt;OperationName&gt;(fid, &lt;args&gt;)"
	 * Should be used for Serve actions in Server 
	 * 
	 * @param op the operation
	 * @return the label with form "Serve_&lt;OperationName&gt;(fid, &lt;args&gt;)".
	 */
	public static String getServeFullName(Operation op) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.SERVE);
		label.append(op.getName());
		// "fid" is literal text and always comes first, so every kept parameter is preceded by ",
		// ". An operation f with no parameters gives "Serve_f(fid)".
		label.append("(fid");
		int argsNum = op.getOwnedParameters().size();
		if(argsNum!=0)
		{
			Parameter param;
			param = op.getOwnedParameters().get(0);
			// A parameter whose direction is RETURN is never written. For f(x, y) with a return
			// parameter the label is "Serve_f(fid, x, y)".
			if(!param.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL))
			{
				label.append(", ");
				label.append(param.getName());
			}
			for(int i=1; i<argsNum; i++)
			{
				param = op.getOwnedParameters().get(i);
				if(!param.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL))
				{
					label.append(", ");
					label.append(op.getOwnedParameters().get(i).getName());
				}
			}
		}
		label.append(")");
		return label.toString();		
	}	
	
	/**
	 * Generates name with form "Serve_&lt;OperationName&gt;"
	 * 
	 * @param mthdName
	 * @return the label with form  "Serve_&lt;OperationName&gt;".
	 */
	// to be used for sync vectors
	public static String getServeName(String mthdName) {
		// This gives the short form with no argument list, for use in synchronization vectors.
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.SERVE);
		label.append(mthdName);
		return label.toString();
	}			
	
	/**
	 * Generates name with form "Call_&lt;OperationName&gt;(args)"
	 * Should be used for Call actions in Client
	 * 
	 * @param op
	 * @return the label with form "Call_&lt;OperationName&gt;(args)".
	 */
	public static String getCallFullName(Operation op) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.CALL);
		label.append(op.getName());
		// Unlike the Serve label, there is no leading fid, so the first kept parameter is appended
		// without a separator.
		label.append("(");
		int start = label.length();
		int argsNum = op.getOwnedParameters().size();
		if(argsNum!=0)
		{
			Parameter param;
			param = op.getOwnedParameters().get(0);
			// The first parameter is handled apart only so that it gets no ", " in front of it.
			if(!param.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL))
			label.append(param.getName());
			for(int i=1; i<argsNum; i++)
			{ 
				param = op.getOwnedParameters().get(i);
				if(!param.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL))
				{
					// Return-direction parameters are skipped here as well, so f(x, y) with a
					// return parameter gives "Call_f(x, y)".
					if(label.length() > start)
						label.append(", ");
					label.append(op.getOwnedParameters().get(i).getName());				
				}
			}
		}
		label.append(")");
		return label.toString();		
	}		
	
	/**
	 * Generates name with form "Call_&lt;OperationName&gt;"
	 * Used in synchronization vectors for FIFO2Client sync vectors
	 * 
	 * @param mthdName
	 * @return the label with form "Call_&lt;OperationName&gt;".
	 */
	public static String getCallName(String mthdName) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.CALL);
		label.append(mthdName);
		return label.toString();
	}		
	
	/**
	 * Generates name with form "Return_&lt;OperationName&gt;(fid)"
	 * Should be used for Return actions in Server
	 * 
	 * @param mthdName
	 * @param fid the future id variable
	 * @return the label n with form "Return_&lt;OperationName&gt;(fid)".
	 */
	public static String getServerReturnFullName(String mthdName, Variable fid) {
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RETURN);
		label.append(mthdName);
		label.append("(");
		// The future id is written by its variable name: "Return_m(fid)" when the variable is
		// named fid.
		label.append(fid.getName());
		label.append(")");
		return label.toString();
	}	
	
	/**
	 * Generates name with form "Return_&lt;OperationName&gt;"
	 * Should be used for sync vectors of FIFOServer
	 * 
	 * @param mthdName
	 * @return the label with form "Return_&lt;OperationName&gt;".
	 */
	public static String getServerReturnName(String mthdName) {
		// This gives the same string as getReturnName and getClientReturnName.
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RETURN);
		label.append(mthdName);
		return label.toString();
	}		
	
	/**
	 * Generates name with form "Query_&lt;OperationName&gt;(params)"
	 * Should be used for Query actions in Server and Client
	 * 
	 * @param mthdName
	 * @param args
	 * 
	 * @return the label with form "Query_&lt;OperationName&gt;(params)".
	 */
	public static String getQueryFullName(String mthdName, List<Expression> args)
	{
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.QUERY);
		label.append(mthdName);
		label.append("(");
		int argsNum = args.size();
		if(argsNum!=0)
		{
			// Every argument, including a Variable, is written with its toString, unlike
			// getReturnFullName, which writes variables by name. An empty list gives "Query_m()".
			label.append(args.get(0));
			for(int i=1; i<argsNum; i++)
			{
				label.append(", ");
				label.append(args.get(i));
			}
		}	
		label.append(")");
		return label.toString();
	}
	
	/**
	 * Generates name with form "Query_&lt;OperationName&gt;"
	 * Should be used in Composition block
	 * 
	 * @param mthdName
	 * 
	 * @return the label with form "Query_&lt;OperationName&gt;".
	 */
	public static String getQueryName(String mthdName)
	{
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.QUERY);
		label.append(mthdName);
		return label.toString();
	}	

	/**
	 * Generates name with form "Return_&lt;OperationName&gt;(val)"
	 * Should be used for Return actions in Client
	 * 
	 * @param mthdName
	 * @return the label with form "Return_&lt;OperationName&gt;(val)".
	 */
	public static String getClientReturnFullName(String mthdName)
	{
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RETURN);
		label.append(mthdName);
		// "val" is fixed text, not a variable name passed in, so the result is always
		// "Return_m(val)".
		label.append("(val)");
		return label.toString();
	}	
	/**
	 * Generates name with form  "Return_&lt;OperationName&gt;"
	 * Used in composition of Client's blocks
	 * 
	 * @param mthdName
	 * 
	 * @return the label with form "Return_&lt;OperationName&gt;".
	 */
	public static String getClientReturnName(String mthdName)
	{
		StringBuilder label=new StringBuilder();
		label.append(LabelsConstants.RETURN);
		label.append(mthdName);
		return label.toString();
	}
}
