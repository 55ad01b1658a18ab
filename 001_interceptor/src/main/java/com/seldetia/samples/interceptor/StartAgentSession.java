package com.seldetia.samples.interceptor;

import com.seldetia.ail.Agent;

import javax.servlet.http.HttpSession;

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
 * session: the (HttpSession) session during which the agent
 *          starts his session
 */ 
public class StartAgentSession {
    private Agent agent;
    private HttpSession session;

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public void setSession(HttpSession session) {
        this.session = session;
    }

	public void execute() {
		// The agent and session are both dereferenced here without a null check, so both setters
		// must have been called before execute runs.
		AuditFileManager mgr = AuditFileManager.getInstance();
		// Each login adds one line, for example "Agent 12 is logging in (session ID=ABC)".
		mgr.append("Agent " + agent.getId()
		+ " is logging in (session ID=" + session.getId() + ")");
	}
}
