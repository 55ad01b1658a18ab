package com.seldetia.samples.interceptor;

/**
 * <p>
 * Receives the attributes of an alarm through its setters and appends them to
 * the alarm file.
 * </p>
 */
public class AlarmInterceptor

{
   /**
    * <p>
    * Configuration Server object DBID representing the monitored object.
    * </p>
    */
   private Integer resourceDBID;

   /**
    * Name of the monitored object.
    */
   private String resourceName;

   /**
    * <p>
    * Configuration Server type of the monitored object.
    * </p>
    */
   private Integer resourceType;

   /**
    * <p>
    * Identifier of the data item the alarm refers to; may be null.
    * </p>
    */
   private String dataItemID;

   /**
    * <p>
    * Alarm level.
    * </p>
    */
   private Integer level;

   public void setResourceDBID(Integer _resourceDBID)
   {
      resourceDBID = _resourceDBID;
   }

   public void setResourceName(String _resourceName)
   {
      resourceName = _resourceName;
   }

   public void setResourceType(Integer _resourceType)
   {
      resourceType = _resourceType;
   }

   public void setDataItemID(String _dataItemID)
   {
      dataItemID = _dataItemID;
   }

   public void setLevel(Integer _level)
   {
      level = _level;
   }

   /*
    * Appends the current alarm attributes to the alarm file.
    */
   public void onAlarm()
   {
      // Appends through the shared AlarmFileManager instance, so alarms go to whatever file
      // StartServer opened.
      AlarmFileManager fm = AlarmFileManager.getInstance();
      // Fields never set are written as "null" by string concatenation, so a missing dataItemID
      // appears as "dataItemID=null" rather than failing.
      fm.append("\tDBID=" + resourceDBID + ";name=" + resourceName + ";type=" + resourceType
            + ";dataItemID=" + dataItemID + ";alarmLevel=" + level);
   }

   /**
    * RESOURCE_TYPES and OBJECT_TYPE_NAMES are parallel arrays: the name at index i belongs to the
    * type at index i, so both must keep the same length and order when types are added.
    */
   public static final int[] RESOURCE_TYPES = new int[]{AlarmInterceptor.TYPE_PERSON,
         AlarmInterceptor.TYPE_QUEUE_GROUP, AlarmInterceptor.TYPE_QUEUE,
         AlarmInterceptor.TYPE_AGENT_GROUP, AlarmInterceptor.TYPE_PLACE,
         AlarmInterceptor.TYPE_PLACE_GROUP, AlarmInterceptor.TYPE_TENANT,
         AlarmInterceptor.TYPE_ROUTING_QUEUE, AlarmInterceptor.TYPE_ROUTING_POINT_GROUP,
         AlarmInterceptor.TYPE_VIRTUAL_QUEUE, AlarmInterceptor.TYPE_ROUTING_POINT};

   public static final String[] OBJECT_TYPE_NAMES = new String[]{"Person", "QueueGroup", "Queue",
         "AgentGroup", "Place", "PlaceGroup", "Tenant", "RoutingQueue", "RoutingPointGroup",
         "VirtualQueue", "RoutingPoint"};

   /**
    * Linear search over RESOURCE_TYPES; for example, 18 is found at index 7 and yields
    * "RoutingQueue". Any type not listed returns null, so callers must handle null.
    */
   public static String typeToString(int resourceType)
   {
      for (int i = 0; i < RESOURCE_TYPES.length; i++)
      {
         if (resourceType == RESOURCE_TYPES[i])
         {
            return OBJECT_TYPE_NAMES[i];
         }
      }

      return null;
   }

   /**
    * Type = {@value}, Persons.
    */
   public final static int TYPE_PERSON = 1;

   /**
    * Type = {@value}, Queue Groups.
    */
   public final static int TYPE_QUEUE_GROUP = 2;

   /**
    * Type = {@value}, Queues.
    */
   public final static int TYPE_QUEUE = 3;

   /**
    * Type = {@value}, Agent Groups.
    */
   public final static int TYPE_AGENT_GROUP = 4;

   /**
    * Type = {@value}, Places.
    */
   public final static int TYPE_PLACE = 5;

   /**
    * Type = {@value}, Place Groups.
    */
   public final static int TYPE_PLACE_GROUP = 6;

   /**
    * Type = {@value}, Tenants.
    */
   public final static int TYPE_TENANT = 11;

   /**
    * Type = {@value}.
    */
   public final static int TYPE_ROUTING_QUEUE = 18;

   /**
    * Type = {@value}.
    */
   public final static int TYPE_ROUTING_POINT_GROUP = 19;

   /**
    * Type = {@value}.
    */
   public final static int TYPE_VIRTUAL_QUEUE = 20;

   /**
    * Type = {@value}.
    */
   public final static int TYPE_ROUTING_POINT = 21;
}
