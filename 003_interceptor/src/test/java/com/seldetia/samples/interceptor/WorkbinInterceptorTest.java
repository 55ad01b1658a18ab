/*
 * Checks that WorkbinInterceptor records the agent as "Owner Agent", written last name then first
 * name. It checks this in a saved multimedia interaction and in a given map, and also checks that
 * a refused save is printed rather than thrown.
 */
package com.seldetia.samples.interceptor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldetia.ail.Agent;
import com.seldetia.ail.InteractionMultimedia;
import com.seldetia.ail.exception.RequestFailedException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WorkbinInterceptorTest {
	private final WorkbinInterceptor interceptor = new WorkbinInterceptor();

	/**
	 * Every test uses agent 7, Ada Lovelace. JUnit builds a new instance for each test, so setter
	 * state does not carry over between tests.
	 */
	WorkbinInterceptorTest() {
		interceptor.setAgent(new Agent("7", "Ada", "Lovelace"));
	}

	@Test
	void supervisorMoveSavesOwnerAgent() {
		InteractionMultimedia interaction = new InteractionMultimedia("I9");
		interceptor.setInteractionMultimedia(interaction);
		interceptor.moveToWorkbinSupervisorAndPlaceInWorkbinAgent();
		// The saved map only holds what saveAttachedData copied, so this proves the value was both
		// set and saved.
		assertEquals(Map.of("Owner Agent", "Lovelace Ada"), interaction.getSavedAttachedData());
	}

	@Test
	void moveToWorkbinPutsOwnerAgentInGivenMap() {
		Map<String, String> attachedData = new HashMap<>();
		interceptor.setAttachedData(attachedData);
		interceptor.moveToWorkbin();
		assertEquals(Map.of("Owner Agent", "Lovelace Ada"), attachedData);
	}

	@Test
	void failedSaveIsPrintedNotThrown() {
		// This subclass's save always fails, which drives the error path.
		interceptor.setInteractionMultimedia(new InteractionMultimedia("I9") {
			@Override
			public void saveAttachedData() throws RequestFailedException {
				throw new RequestFailedException("refused");
			}
		});
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Both streams go to one buffer, so the message is caught whichever stream it is printed
		// on.
		System.setErr(System.out);
		try {
			interceptor.moveToWorkbinSupervisorAndPlaceInWorkbinAgent();
		} finally {
			// Restored in finally, so later tests print normally even if the call throws.
			System.setOut(out);
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Save attached data aborted"));
		assertTrue(printed.toString().contains("refused"));
	}
}
