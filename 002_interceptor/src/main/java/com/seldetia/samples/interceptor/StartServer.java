package com.seldetia.samples.interceptor;

/**
 * <p>
 * Opens the alarm file and records that the server is starting.
 * </p>
 */
public class StartServer
{
   /**
    * Client specified path to text file.
    */
   private String customRootPathName;

   public void setCustomRootPathName(String _customRootPathName)
   {
      customRootPathName = _customRootPathName;
   }

   public void execute()
   {
      AlarmFileManager fm = AlarmFileManager.getInstance();

      // The file must be opened before the first append, so this comes before the start message.
      fm.open(customRootPathName);

      fm.append("Server is starting");
   }
}
