package com.seldetia.ail;

import com.seldetia.ail.exception.RequestFailedException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's API: a multimedia interaction with attached data. A set value is kept
 * apart from the saved ones until saveAttachedData() persists it.
 */
public class InteractionMultimedia extends Interaction {
	private final Map<String, String> attachedData = new HashMap<>();
	private final Map<String, String> savedAttachedData = new HashMap<>();

	public InteractionMultimedia(String id) {
		super(id);
	}

	public void setAttachedData(String key, String value) {
		attachedData.put(key, value);
	}

	public void saveAttachedData() throws RequestFailedException {
		savedAttachedData.putAll(attachedData);
	}

	public Map<String, String> getSavedAttachedData() {
		return savedAttachedData;
	}
}
