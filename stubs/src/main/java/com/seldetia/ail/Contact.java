package com.seldetia.ail;

/**
 * Stand-in for the host's API: a contact whose data an agent views.
 */
public class Contact {
	private final String id;

	public Contact(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
