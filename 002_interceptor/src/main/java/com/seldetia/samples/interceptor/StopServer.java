package com.seldetia.samples.interceptor;

/**
 * <p>
 * Records that the server is stopping and closes the alarm file.
 * </p>
 */
public class StopServer
{
   public void execute()
   {
      AlarmFileManager fm = AlarmFileManager.getInstance();

      // The stop message is appended before close so it still reaches the file.
      fm.append("Server is stopping");
      fm.close();
   }

}
