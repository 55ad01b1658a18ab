package com.seldetia.ail;

/**
 * Stand-in for the host's API: an interaction that an agent handles.
 */
public class Interaction {
	private final String id;

	public Interaction(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
