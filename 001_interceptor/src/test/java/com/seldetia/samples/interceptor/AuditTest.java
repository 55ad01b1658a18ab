/*
 * Checks the lines that the business objects append to audit.txt. Before each test, StartServer
 * opens the file in that test's temporary folder, which gives "Server is starting" as the first
 * expected line. Each test then sets an object's parameters through its setters, calls execute(),
 * and compares the whole file with the expected lines. The tests share agent 7, contact C1 and
 * interaction I9.
 */
package com.seldetia.samples.interceptor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.seldetia.ail.Agent;
import com.seldetia.ail.Contact;
import com.seldetia.ail.Interaction;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpSession;

class AuditTest {
	/**
	 * JUnit injects a new empty folder for each test, so one test's lines never show up in
	 * another's file.
	 */
	@TempDir
	Path folder;

	private final Agent agent = new Agent("7", null, null);
	private final Contact contact = new Contact("C1");
	private final Interaction interaction = new Interaction("I9");

	/**
	 * Reopens the shared writer on this test's folder. Without this step, appends would go to an
	 * earlier test's file or to a writer that was never opened.
	 */
	@BeforeEach
	void startServer() {
		StartServer startServer = new StartServer();
		startServer.setCustomRootPathName(folder.toString());
		startServer.execute();
	}

	private List<String> auditLines() throws IOException {
		return Files.readAllLines(folder.resolve("audit.txt"));
	}

	@Test
	void agentSessionLogsInAndOut() throws IOException {
		StartAgentSession startAgentSession = new StartAgentSession();
		startAgentSession.setAgent(agent);
		startAgentSession.setSession(new MockHttpSession(null, "ABC"));
		startAgentSession.execute();
		StopAgentSession stopAgentSession = new StopAgentSession();
		stopAgentSession.setAgent(agent);
		stopAgentSession.execute();
		assertEquals(List.of("Server is starting", "Agent 7 is logging in (session ID=ABC)",
				"Agent 7 is logging out"), auditLines());
	}

	@Test
	void viewContactWithAndWithoutInteractionAndNothingWithoutContact() throws IOException {
		ViewContact viewContact = new ViewContact();
		viewContact.setMyAgent(agent);
		// Runs before any contact is set, and the expected list has no line for this call.
		viewContact.execute();
		viewContact.setContact(contact);
		viewContact.execute();
		// The interaction is added to the same object, so the third line carries both ids.
		viewContact.setInteraction(interaction);
		viewContact.execute();
		assertEquals(List.of("Server is starting", "Agent 7 is accessing contact C1",
				"Agent 7 is accessing contact C1 while handling interaction I9"), auditLines());
	}

	@Test
	void viewHistoryNamesContactOrUnknown() throws IOException {
		ViewHistoryInteraction viewHistory = new ViewHistoryInteraction();
		viewHistory.setAgent(agent);
		viewHistory.setInteraction(interaction);
		viewHistory.setContact(contact);
		viewHistory.execute();
		// With the contact cleared, the line names the contact as unknown.
		viewHistory.setContact(null);
		viewHistory.execute();
		assertEquals(List.of("Server is starting", "Agent 7 is accessing interaction I9 of contact C1",
				"Agent 7 is accessing interaction I9 of contact unknown"), auditLines());
	}

	@Test
	void secondOpenOfSameFolderKeepsEarlierLines() throws IOException {
		// Opens the same folder a second time, and the file is opened for appending, so the first
		// line stays and a second follows it.
		startServer();
		assertEquals(List.of("Server is starting", "Server is starting"), auditLines());
	}
}
