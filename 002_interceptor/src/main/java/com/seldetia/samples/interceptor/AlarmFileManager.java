package com.seldetia.samples.interceptor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;

/**
 * <p>
 * The alarm file shared by StartServer, AlarmInterceptor and StopServer through the one
 * instance from getInstance().
 * </p>
 */
public class AlarmFileManager
{
   /**
    * The StartServer, AlarmInterceptor and StopServer objects all share this single instance.
    */
   private static final AlarmFileManager instance = new AlarmFileManager();

   private PrintWriter writer;

   public static AlarmFileManager getInstance()
   {
      return instance;
   }

   /**
    * Opens alarm.txt in the folder customRootPathName, or in the working directory when it is
    * null, for appending, so that the lines of earlier runs stay. A file open before is closed.
    */
   public synchronized void open(String _customRootPathName)
   {
      // The previous writer is closed before reopening, so no file handle leaks on a second open.
      if (writer != null)
      {
         writer.close();
      }
      try
      {
         writer = new PrintWriter(new FileWriter(new File(_customRootPathName, "alarm.txt"), true));
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Writes the text as one line and flushes it at once.
    */
   public synchronized void append(String _text)
   {
      // This throws NullPointerException before open(). After close(), PrintWriter drops the line
      // silently and only records an error.
      writer.println(_text);
      writer.flush();
   }

   public synchronized void close()
   {
      // This throws NullPointerException before open(). The writer is not cleared, but a later
      // open() closes it again harmlessly.
      writer.close();
   }
}
