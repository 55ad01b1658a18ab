package com.seldetia.samples.interceptor;

import com.seldetia.ail.Agent;
import com.seldetia.ail.Contact;
import com.seldetia.ail.Interaction;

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
 * contact: the contact for which the history is being viewed by the agent
 * 
 * interaction: the interaction whose history is being viewed by the agent
 */ 
public class ViewHistoryInteraction {
	private Agent agent;
	private Contact contact;
	private Interaction interaction;

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public void setInteraction(Interaction interaction) {
		this.interaction = interaction; 
	}

	public void setAgent(Agent myAgent) {
		this.agent = myAgent;
	}
	
	public void execute() {
		AuditFileManager mgr = AuditFileManager.getInstance();
		
		// Audit the action event
		String contactName = ((contact == null) ? "unknown" : contact.getId());
		// The agent and interaction are not checked for null, so either one being absent throws
		// before anything is appended.
		mgr.append("Agent " + agent.getId() + " is accessing interaction " 
				+ interaction.getId() + " of contact " + contactName);
	}
}
