package com.seldetia.ail;

/**
 * Stand-in for the host's API: the agent that the host hands to a business object.
 */
public class Agent {
	private final String id;
	private final String firstName;
	private final String lastName;

	public Agent(String id, String firstName, String lastName) {
		this.id = id;
		this.firstName = firstName;
		this.lastName = lastName;
	}

	public String getId() {
		return id;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}
}
