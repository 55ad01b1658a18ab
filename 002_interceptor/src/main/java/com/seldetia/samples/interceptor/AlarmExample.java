package com.seldetia.samples.interceptor;

import java.io.File;

/**
 * <p>
 * Plays the host's part for the alarm objects: starts the server, raises one alarm, stops the
 * server. Arguments: &lt;folder&gt; &lt;DBID&gt; &lt;name&gt; &lt;type&gt; &lt;level&gt; [&lt;dataItemID&gt;]
 * </p>
 */
public class AlarmExample
{
   public static void main(String[] args)
   {
      if (args.length < 5)
      {
         System.out.println("Usage: AlarmExample <folder> <DBID> <name> <type> <level> [<dataItemID>]");
         return;
      }
      StartServer startServer = new StartServer();
      startServer.setCustomRootPathName(args[0]);
      startServer.execute();

      // The type is parsed once and reused for the alarm and for typeToString. A non-numeric
      // argument throws NumberFormatException.
      Integer type = Integer.valueOf(args[3]);
      AlarmInterceptor alarm = new AlarmInterceptor();
      alarm.setResourceDBID(Integer.valueOf(args[1]));
      alarm.setResourceName(args[2]);
      alarm.setResourceType(type);
      alarm.setLevel(Integer.valueOf(args[4]));
      // The dataItemID is optional. If it is left unset, the alarm line reads "dataItemID=null".
      if (args.length > 5)
      {
         alarm.setDataItemID(args[5]);
      }
      alarm.onAlarm();

      // The stop line goes after the alarm line in alarm.txt.
      new StopServer().execute();

      System.out.println("Alarm file: " + new File(args[0], "alarm.txt").getAbsolutePath());
      // This prints "null" for a type that typeToString does not list.
      System.out.println("Resource type: " + AlarmInterceptor.typeToString(type));
   }
}
