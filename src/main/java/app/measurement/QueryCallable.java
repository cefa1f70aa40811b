/*
 * Holds a service plus an app id, origin and name so an event query can run later on whatever
 * executor calls it.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
   public final MeasurementServiceImpl service;
   public final String appId;
   public final String origin;
   public final String name;

   public QueryCallable(MeasurementServiceImpl service, String appId, String origin, String name) {
      this.service = service;
      this.appId = appId;
      this.origin = origin;
      this.name = name;
   }

   public final Object call() {
      MeasurementServiceImpl service = this.service;
      // The context is upgraded and the database checked ready before the query is issued.
      service.context.upgradeIfNeeded();
      EventDatabase database = service.context.database;
      MeasurementManager2.checkReady(database);
      String appId = this.appId;
      String origin = this.origin;
      String name = this.name;
      return database.queryEvents2(appId, origin, name);
   }
}
