/*
 * Builds, on each call, a map describing one app package from the event database that ConfigStore
 * supplies. The package name and the long 81010 are always present. Entries taken from the stored
 * AppMetadata record are added only when a record exists for the package. Every map key comes from
 * TextCodec.decode.
 */
package app.measurement;

import androidx.biometric.TextShift;
import androidx.datastore.preferences.protobuf.KeyWriter;

import app.checks.TextFormatter;
import helpers.TextRotator;
import text.TextCodec;
import util.StringMixer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AppInstanceData implements Callable<Map<String, Object>> {
   public final ConfigStore metadataStore;
   public final String packageName;

   public AppInstanceData(ConfigStore metadataStore, String packageName) {
      this.metadataStore = metadataStore;
      this.packageName = packageName;
   }

   @Override
   public final Map<String, Object> call() {
      EventDatabase store = this.metadataStore.getDatabase();
      String packageName = this.packageName;
      // A null record is allowed and only skips the record-based entries below.
      AppMetadata record = store.getAppMetadata(packageName);
      HashMap<String, Object> map = new HashMap<>();
      int seed = TextCodec.seed();
      String key = TextCodec.decode(seed * 2 % seed != 0 ? StringMixer.mix(119, 27, "") : "", 5);
      int entrySeed = TextCodec.seed();
      // KeyWriter.putEntry receives the map and the key decoded just above, and its int result
      // becomes the seed for the next key's selector.
      int putSeed = KeyWriter.putEntry(entrySeed * 3 % entrySeed != 0 ? TextCodec.decode("", 35) : "", 6, map, key);
      map.put(TextCodec.decode(putSeed * 3 % putSeed != 0 ? TextCodec.mix(22, 102, "") : "", 2), packageName);
      int versionSeed = TextCodec.seed();
      map.put(TextCodec.decode(versionSeed * 4 % versionSeed != 0 ? TextRotator.rotate(111, 70, "") : "", 2), 81010L);
      // Without a stored record the map holds only the entries added above.
      if (record != null) {
         String appId = record.getAppId();
         // A null app id is left out of the map rather than stored as a null value.
         if (appId != null) {
            int appIdSeed = TextCodec.seed();
            map.put(TextCodec.decode(appIdSeed * 3 % appIdSeed != 0 ? TextRotator.rotateBack(11, 53, "") : "", 2), appId);
         }
         int recordSeed = TextCodec.seed();
         // The app version is added even when it is null.
         map.put(TextCodec.decode(recordSeed * 3 % recordSeed != 0 ? TextFormatter.transform(106, 44, "") : "", 3), record.getAppVersion());
         int updateSeed = TextCodec.seed();
         // lastUpdate is read directly from the record's field, not through a getter.
         map.put(TextCodec.decode(updateSeed * 3 % updateSeed == 0 ? "" : TextShift.shift(17, 13, ""), 2), record.lastUpdate);
      }
      return map;
   }
}
