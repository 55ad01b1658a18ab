package com.seldetia.samples.interceptor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;

/**
 * The audit file shared by all the business objects of this part: StartServer opens it, and
 * every object appends its audit lines to it through the one instance from getInstance().
 */
public class AuditFileManager {
	/**
	 * One eager instance serves every business object, so all of them write through the same
	 * writer.
	 */
	private static final AuditFileManager instance = new AuditFileManager();

	private PrintWriter writer;

	public static AuditFileManager getInstance() {
		return instance;
	}

	/**
	 * Opens audit.txt in the folder customRootPathName, or in the working directory when it is
	 * null, for appending, so that the lines of earlier runs stay. A file open before is closed.
	 */
	public synchronized void open(String customRootPathName) {
		// Reopening closes the old writer first, so a second StartServer never leaves two handles
		// open on the file.
		if (writer != null) {
			writer.close();
		}
		try {
			writer = new PrintWriter(new FileWriter(new File(customRootPathName, "audit.txt"), true));
		} catch (IOException e) {
			// The exception is wrapped as unchecked so that execute() callers need no throws
			// clause.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes the text as one line and flushes it at once.
	 */
	public synchronized void append(String text) {
		// This throws NullPointerException if open() was never called. A failed write does not
		// throw, because PrintWriter only records the error.
		writer.println(text);
		// Lines are flushed one by one because this class has no close(), so unflushed text could
		// be lost at exit.
		writer.flush();
	}
}
