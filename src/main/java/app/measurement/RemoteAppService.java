/*
 * Declares the binder-facing operations a client uses to reach the measurement service: events,
 * user properties, conditional properties, and session and app lifecycle calls. Each method can
 * throw RemoteException, so callers must handle a failed or dead remote end. Most calls carry an
 * AppMetadata3 describing the calling app, and a few take a plain app id string instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Extending IInterface means every implementation also exposes asBinder() for its underlying
 * Binder.
 */
public interface RemoteAppService extends IInterface {
   void publishEvent(ConditionalUserProperty property, AppMetadata3 request) throws RemoteException;

   void unbindApp(AppMetadata3 request) throws RemoteException;

   byte[] fetchPayload(EventPayload payload, String origin) throws RemoteException;

   void clearAppState(AppMetadata3 request) throws RemoteException;

   List<ConditionalUserProperty> readConditionalProperties(String origin, String name, AppMetadata3 request) throws RemoteException;

   List<UserAttribute> readUserProperties(String origin, String name, boolean flag, AppMetadata3 request) throws RemoteException;

   void disconnectApp(AppMetadata3 request) throws RemoteException;

   /**
    * Returns a raw List, so the compiler does not check element types at call sites.
    */
   List requestEventBundles(Bundle bundle, AppMetadata3 request) throws RemoteException;

   void logEventBundle(Bundle bundle, AppMetadata3 request) throws RemoteException;

   void beginSession(AppMetadata3 request) throws RemoteException;

   /**
    * Queries by explicit app id instead of an AppMetadata3, with the same boolean pass-through as
    * readUserProperties.
    */
   List<UserAttribute> queryUserProperties(String appId, String origin, String name, boolean flag) throws RemoteException;

   ConsentParcel getAppInstanceId(AppMetadata3 request) throws RemoteException;

   /**
    * Takes the app id directly rather than an AppMetadata3, like queryUserProperties.
    */
   void logEvent(String name, long timestamp, String origin, String appId) throws RemoteException;

   void setUserProperty(UserAttribute attribute, AppMetadata3 request) throws RemoteException;

   void runEvent(EventPayload payload, AppMetadata3 request) throws RemoteException;

   String getAppId(AppMetadata3 request) throws RemoteException;

   List<ConditionalUserProperty> readConditionalPropertiesByName(String appId, String origin, String name) throws RemoteException;
}
