package com.seldetia.ail.exception;

/**
 * Stand-in for the host's API: a request to the host that failed.
 */
public class RequestFailedException extends Exception {
	public RequestFailedException(String message) {
		super(message);
	}
}
