package com.seldetia.samples.interceptor;

import com.seldetia.ail.Agent;
import com.seldetia.ail.Contact;
import com.seldetia.ail.Interaction;

import java.io.File;

import org.springframework.mock.web.MockHttpSession;

/**
 * Plays the host's part for the audit objects: runs them in the host's order, each given its
 * parameters through its setters, then execute().
 * Arguments: <folder> <agent id> <session id> <interaction id> [<contact id>]
 */
public class AuditExample {

	public static void main(String[] args) {
		if (args.length < 4) {
			System.out.println("Usage: AuditExample <folder> <agent id> <session id> <interaction id> [<contact id>]");
			return;
		}
		// Only the id reaches the audit lines ("Agent 7 is logging in"), so the first and last
		// names can stay null.
		Agent agent = new Agent(args[1], null, null);
		Interaction interaction = new Interaction(args[3]);
		// The contact is null without a fifth argument. ViewContact then writes nothing, and
		// ViewHistoryInteraction writes "of contact unknown".
		Contact contact = args.length > 4 ? new Contact(args[4]) : null;

		// This must run first. It opens audit.txt, and until then AuditFileManager.append has no
		// writer and throws NullPointerException.
		StartServer startServer = new StartServer();
		startServer.setCustomRootPathName(args[0]);
		startServer.execute();

		StartAgentSession startAgentSession = new StartAgentSession();
		startAgentSession.setAgent(agent);
		// The second argument becomes the session id, which shows up as "(session ID=...)" in the
		// login line.
		startAgentSession.setSession(new MockHttpSession(null, args[2]));
		startAgentSession.execute();

		// The agent opens the contact, then views it while handling the interaction.
		ViewContact openContact = new ViewContact();
		openContact.setMyAgent(agent);
		openContact.setContact(contact);
		openContact.execute();

		// The same agent and contact, now with the interaction set, adds the "while handling
		// interaction" suffix to the line.
		ViewContact viewContact = new ViewContact();
		viewContact.setMyAgent(agent);
		viewContact.setContact(contact);
		viewContact.setInteraction(interaction);
		viewContact.execute();

		ViewHistoryInteraction viewHistory = new ViewHistoryInteraction();
		viewHistory.setAgent(agent);
		viewHistory.setContact(contact);
		viewHistory.setInteraction(interaction);
		viewHistory.execute();

		StopAgentSession stopAgentSession = new StopAgentSession();
		stopAgentSession.setAgent(agent);
		stopAgentSession.execute();

		System.out.println("Audit file: " + new File(args[0], "audit.txt").getAbsolutePath());
	}
}
