package com.seldetia.samples.interceptor;

import com.seldetia.ail.Agent;
import com.seldetia.ail.InteractionMultimedia;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the host's part for WorkbinInterceptor: sets its parameters, then calls both of its
 * action methods.
 * Arguments: <agent id> <first name> <last name> <interaction id>
 */
public class WorkbinExample {

	public static void main(String[] args) {
		if (args.length < 4) {
			System.out.println("Usage: WorkbinExample <agent id> <first name> <last name> <interaction id>");
			return;
		}
		// The interaction is kept so its saved attached data can be printed after the move.
		InteractionMultimedia interaction = new InteractionMultimedia(args[3]);
		WorkbinInterceptor interceptor = new WorkbinInterceptor();
		interceptor.setAgent(new Agent(args[0], args[1], args[2]));
		interceptor.setInteractionMultimedia(interaction);
		// The owner is saved as last name, space, first name, e.g. "Lovelace Ada".
		interceptor.moveToWorkbinSupervisorAndPlaceInWorkbinAgent();
		System.out.println("Saved attached data of " + interaction.getId() + ": " + interaction.getSavedAttachedData());

		// moveToWorkbin fills the caller's map in place, so printing this map afterwards shows the
		// entry.
		Map<String, String> attachedData = new HashMap<>();
		interceptor.setAttachedData(attachedData);
		interceptor.moveToWorkbin();
		System.out.println("Attached data after moveToWorkbin: " + attachedData);
	}
}
