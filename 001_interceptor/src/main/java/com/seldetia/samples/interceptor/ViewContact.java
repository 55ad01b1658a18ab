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
 * myAgent: the started business object corresponding to the agent
 * contact: the contact whose data is being viewed by the agent
 * 
 * The available (optional) parameters are:
 * 
 * customPropertyString: the name of a custom property found in the contact
 * interaction: in case the agent is viewing data in the context of a conversation
 * 
 */ 
public class ViewContact {
	private Agent myAgent;
	private Contact contact;
	private Interaction interaction;
	private String customPropertyString;
	
	public void setContact(Contact contact) { this.contact = contact; }
	public void setInteraction(Interaction interaction) { this.interaction = interaction; }
        public void setCustomPropertyString(String customPropertyString) { 
            this.customPropertyString = customPropertyString; 
        }
	public void setMyAgent(Agent myAgent) { this.myAgent = myAgent; }
	
        /**
         * customPropertyString is stored by its setter, but this method never reads it.
         */
        public void execute() {
		AuditFileManager mgr = AuditFileManager.getInstance();
		
		// A null contact writes no audit line at all, and a null agent is dereferenced only after
		// the contact has been found.
		if (contact != null) {
                    // The optional interaction only chooses which message form is used; without
                    // one, no interaction ID is added.
                    if (interaction == null) {
                        mgr.append("Agent " + myAgent.getId() + " is accessing contact " + contact.getId());
                    }
                    else {
                        // The result reads, for example, "Agent 7 is accessing contact C1 while
                        // handling interaction I9".
                        mgr.append("Agent " + myAgent.getId() + " is accessing contact " + contact.getId() 
                                   + " while handling interaction " + interaction.getId());
                    }
                }
	}
}
