/*
 * Checks the alarm file over one server run: StartServer, one onAlarm() and StopServer each add a
 * line to alarm.txt in call order. Also checks how typeToString names resource types.
 */
package com.seldetia.samples.interceptor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlarmTest
{
   @Test
   void startAlarmAndStopLinesInOrder(@TempDir Path _folder) throws IOException
   {
      StartServer startServer = new StartServer();
      startServer.setCustomRootPathName(_folder.toString());
      startServer.execute();

      AlarmInterceptor alarm = new AlarmInterceptor();
      alarm.setResourceDBID(101);
      alarm.setResourceName("Sales");
      // The alarm line shows this type as its number, type=18. No data item is set, so that field
      // reads null.
      alarm.setResourceType(AlarmInterceptor.TYPE_ROUTING_QUEUE);
      alarm.setLevel(2);
      alarm.onAlarm();

      new StopServer().execute();

      assertEquals(List.of("Server is starting",
            "\tDBID=101;name=Sales;type=18;dataItemID=null;alarmLevel=2", "Server is stopping"),
            Files.readAllLines(_folder.resolve("alarm.txt")));
   }

   @Test
   void typeToStringNamesListedTypesOnly()
   {
      assertEquals("RoutingQueue", AlarmInterceptor.typeToString(AlarmInterceptor.TYPE_ROUTING_QUEUE));
      // 7 is not a listed type, so typeToString gives null rather than a name.
      assertNull(AlarmInterceptor.typeToString(7));
   }
}
