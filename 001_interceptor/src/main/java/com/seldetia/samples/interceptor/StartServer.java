package com.seldetia.samples.interceptor;

/**
 * This is a sample business object implementation that is designed to trigger
 * an event related to the startup of the AIL server, not to a specific user's
 * session As such, this object is started by AIL when the server starts.
 * 
 * When an object can perform the "execute" command, AIL start a small piece of
 * code to write an audit event into a local audit file.
 * 
 * AIL automatically provides relevant parameters to this object
 * before the "execute" method is called. Some parameters are specific
 * to the purpose of this class and some are always set, such as the
 * started business object and the relevant session.
 * 
 * You must declare all the parameters you may use with set methods;
 * at runtime, AIL provides values for all parameters that it knows.
 * You can never assume a particular parameter will have a non null
 * value when your code is called, nor assume a parameter will have
 * a null value simply because it was not provides in the execution
 * context.
 *
 * For this class, the available (optional) parameters are:
 * 
 * customRootPathName: an optional custom root path name, used to
 *                     open the audit file.
 */ 

public class StartServer {
	private String customRootPathName;
	
	public void setCustomRootPathName(String rootPathName) {
		this.customRootPathName = rootPathName;
	}
	
	/**
	 * Opens the shared audit file before writing the startup line, so this call must come before
	 * any append from the agent or contact objects.
	 */
	public void execute() {
		
		AuditFileManager mgr = AuditFileManager.getInstance();
		
		// A null customRootPathName is passed through unchanged, since this parameter is optional
		// and may be absent from the execution context.
		mgr.open(customRootPathName);
		
		mgr.append("Server is starting");
	}
}
