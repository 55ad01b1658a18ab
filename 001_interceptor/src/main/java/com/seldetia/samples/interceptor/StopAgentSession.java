package com.seldetia.samples.interceptor;

import com.seldetia.ail.Agent;

/**
 * This is a sample business object that is designed to trigger an audit event.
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
 *
 * For this class, the mandatory parameters are:
 * 
 * agent: the started business object corresponding to the agent
 * 
 */ 
public class StopAgentSession {
	private Agent agent;
	
	public void setAgent(Agent agent) {
		this.agent = agent;
	}
	
	public void execute() {

		// This writes through the same singleton as StartServer, so it relies on that object
		// having already opened the audit file.
		AuditFileManager mgr = AuditFileManager.getInstance();
		
        // Agent is logging out
        mgr.append("Agent " + agent.getId() + " is logging out");

		
	}
}
