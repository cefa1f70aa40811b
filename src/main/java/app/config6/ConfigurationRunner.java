package app.config6;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.h0;

import com.google.android.gms.internal.vision.n3_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import net.dorlevan.vtuserapplication.comm.CommSession;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTArray;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTBranch;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTCache;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTCallAPI;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTDumpStorage;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTMath;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTService;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTStringUtils;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationProcessFunctionVTTrackingUtils;

import app.configuration.ConfigSession;
import cache.CacheManager;
import cipher.CharCipher;
import app.codec.Codec;
import text.Appender;
import common.DataHelper;
import text.Joiner;
import common.Texts;
import app.support.ConfigHelper;
import app.config3.AppDataManager;
import app.config3.MessageCache;
import data.MessageTable;
import app.config3.RegistryValidator;
import util.StateMapper;
import app.view.StoreHandle;
import app.config3.KeyValueStore;
import app.password.Base64Codec;
import gateway.Connector;
import hex.HexCodec;
import data.table.FlaggedItem;
import data.table.GridTable;
import data.table.Message;
import lifecycle.Disposer;
import lookup.Registry;
import mask.CharMask;
import platform.CheckRequest;
import app.storage.Configuration2;
import platform.Encryptor;
import app.storage.HandlerHub;
import hooks.HookResult;
import service.Service;
import shuffle.CharShuffle;
import shuffle.Holder;
import signing.SignatureInfo;
import app.AppContext;
import timer.PollListener;
import timer.PollTimer;
import app.update.ConnectionManager;

public final class ConfigurationRunner
		implements Runnable, PollListener {

	public static ConfigurationRunner instance;
	public static boolean starting = true;
	public static final int[] recentCodes = {0, 0};
	public AppDataManager configStore;
	public app.config2.ConfigManager configManager;
	/** The attempts a contract session has made, and the most it makes (guess: 3). */
	public int retryCount;
	public int cacheSize = 3;
	/** The client a scanned code's cleaned value is submitted to (a remote.ValueSink; none until one is set). */
	public Object client;
	/** The configuration's sequences (read from the configuration the runner was given). */
	public final Sequences sequences = new Sequences();
	/** Reads the JSON texts that #R placeholders look values up in. */
	public final strings.StringDecoder jsonSupport = new strings.StringDecoder();
	/** The store of the one-time-password secret that the session runner restores. */
	public final core.StringDecoder secretStore = new core.StringDecoder();
	public Codec codec;
	public ConnectionManager updater;
	public DataHelper dataHelper;
	public CacheManager cacheHelper;
	public PollTimer poller;
	public String tag;
	public n3_2 pool;
	public Connector connector;
	public CommSession commSession;
	public final MessageTable messageTable = new MessageTable();
	public final DeviceInfo deviceInfo = ServiceLocator.getDeviceInfo();
	public final SyncHost storage = ServiceLocator.getStorage();
	public final DataHelper defaultHelper = ServiceLocator.getHelper();
	public int[] exemptCodes;
	public int[] passThroughCodes;
	public byte[] keyBuffer;
	public String userName;
	public final int maxCode;

	static {
		ComponentRegistry.registerComponents();
		ConfigurationProcessFunctionVTTrackingUtils.register();
		ConfigurationProcessFunctionVTMath.register();
		ConfigurationProcessFunctionVTArray.register();
		ConfigurationProcessFunctionVTBranch.register();
		ConfigurationProcessFunctionVTCallAPI.register();
		ConfigurationProcessFunctionVTCache.register();
		ConfigurationProcessFunctionVTDumpStorage.register();
		ConfigurationProcessFunctionVTService.register();
		ConfigurationProcessFunctionVTStringUtils.register();
	}

	// Builds the preference key of a stored value, or of its expiry time when expires is set.
	public static String buildKey(String text, boolean confirm, boolean expires) {
		int seed = Texts.seed();
		String prefix = Texts.decode(5, seed * 5 % seed != 0 ? CharMask.decode(92, 59, "") : "");
		StringBuilder builder;
		String part;
		if (confirm) {
			builder = androidx.datastore.preferences.protobuf.e_2.m(prefix);
			int branchSeed = Texts.seed();
			part = Texts.decode(2, branchSeed * 4 % branchSeed == 0 ? "" : DataHelper.decodeString("", 123));
		} else {
			builder = androidx.datastore.preferences.protobuf.e_2.m(prefix);
			int branchSeed = Texts.seed();
			part = Texts.decode(3, branchSeed * 5 % branchSeed != 0 ? DataHelper.decodeString("", 28) : "");
		}
		String key = builder.append(part).toString();
		if (expires) {
			StringBuilder suffixBuilder = androidx.datastore.preferences.protobuf.e_2.m(key);
			int suffixSeed = Texts.seed();
			key = Appender.appendDecoded(2, suffixSeed * 2 % suffixSeed == 0 ? "" : CharCipher.decode(99, 107, ""),
					suffixBuilder);
		}
		return android.support.v4.media.a_2.g(key, "", text);
	}

	public final boolean createTable(int columns, String tableName, ConfigSession session) {
		try {
			int id = Integer.parseInt(this.encodeString(tableName, session));
			int[] types = new int[columns];
			// column ids are numbered from 1
			for (int index = 0; index < columns; index = types[index] = index + 1) {
			}
			GridTable newTable = new GridTable(id, 0, columns, types);
			this.configStore.saveEntry(session, newTable);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public final boolean deleteColumn(int displayRow, String tableName, ConfigSession actionContext) {
		try {
			int tableId = Integer.parseInt(encodeString(tableName, actionContext));
			GridTable table = this.getTable(tableName, actionContext);
			if (table == null)
				return false;

			int rows = table.rowCount;
			if (displayRow < rows && displayRow >= 0) {
				GridTable newTable = new GridTable(tableId, rows - 1, table.columnCount, table.columnTypes);
				String[] cells = table.toArray();
				int cellIdx = 0;
				for (int row = 0; row < table.rowCount; row++) {
					for (int col = 0; col < table.columnCount; col++) {
						if (row != displayRow) {
							newTable.addCell(cells[cellIdx]);
						}
						cellIdx++;
					}
				}
				int oldActiveRow = table.selectedIndex;
				if (displayRow == oldActiveRow) {
					if (newTable.selectedIndex >= 0) {
						newTable.selectedIndex = -1;
						newTable.notifyChanged();
					}
				} else if (displayRow < oldActiveRow) {
					newTable.setSelectedIndex(oldActiveRow - 1);
				} else {
					newTable.setSelectedIndex(oldActiveRow);
				}
				this.configStore.saveEntry(actionContext, newTable);
				return true;
			}
		} catch (IllegalArgumentException e) {
		}
		return false;
	}

	public final boolean isTampered() {
		int seed = CharShuffle.seed();
		String key = CharShuffle.decode(2, 87, seed * 3 % seed == 0 ? "" : CharShuffle.altDecode(102, 102, ""));
		return !((AppContext) this.storage).getString(key, "").equals(this.getSignatureKey());
	}

	public final int searchCells(ConfigSession form, String columns, String startRow, String endRow, String type,
								 int colIndex, int colIndex2, String delimiter) {
		if (columns == null)
			return -1;

		GridTable table = this.getTable(columns, form);
		if (table == null)
			return -1;

		int startIdx = colIndex < 0 ? 0 : colIndex;
		int endIdx = colIndex2 >= 0 && colIndex2 < table.rowCount ? colIndex2 : table.rowCount - 1;

		model.BaseModel criteria = app.session.AppHelper.createDecoder(startRow, type);
		if (criteria.isValid())
			return table.findRow(criteria, endRow, type, startIdx, endIdx, delimiter);
		return -1;
	}

	public final String getToken() {
		return this.configStore.configCache.get(6);
	}

	public final boolean loadIfNotExpired(int destination, String source, ConfigSession actionContext) {
		String keyRaw = buildKey(source, true, false);
		AppContext ctx = (AppContext) this.storage;
		String rawValue = ctx.getString(keyRaw, null);
		if (rawValue != null) {
			String keyTimestamp = buildKey(source, true, true);
			String timestamp = ctx.getString(keyTimestamp, null);
			boolean valid = true;
			if (timestamp != null) {
				try {
					valid = new Date().compareTo(new Date(Long.parseLong(timestamp))) <= 0;
				} catch (NumberFormatException e) {
				}
			}
			if (valid) {
				GridTable table = GridTable.parse(rawValue);
				table.value = destination;
				this.configStore.saveEntry(actionContext, table);
				return true;
			} else {
				ctx.remove(keyRaw);
				ctx.remove(keyTimestamp);
			}
		}
		return false;
	}

	public final boolean loadIfValid(String prefix, String payload, ConfigSession context) {
		String path = buildKey(prefix, false, false);
		AppContext ctx = (AppContext) this.storage;
		String key = ctx.getString(path, null);
		if (key != null) {
			String timestampPath = buildKey(prefix, false, true);
			String timestamp = ctx.getString(timestampPath, null);
			boolean match = true;
			if (timestamp != null) {
				try {
					long expires = Long.parseLong(timestamp);
					match = new Date().compareTo(new Date(expires)) <= 0;
				} catch (NumberFormatException e) {
					match = true;
				}
			}
			if (match) {
				sendToTarget(payload, key, context);
				return true;
			} else {
				ctx.remove(path);
				ctx.remove(timestampPath);
			}
		}
		return false;
	}

	public final String getStatus() {
		if (this.configStore != null)
			return this.configStore.prefs.getValue(7);
		return "";
	}

	public final String readDeviceId() {
		String localId = "";
		try {
			int seed = DataHelper.seed();
			localId = this.getValueOrEmpty(DataHelper.decodeText(31, 4, seed * 5 % seed != 0 ? CharMask.decode(75, 8, "") : ""));
		} catch (Exception e) {
		}
		if (localId.equals("")) {
			((Configuration2) this.deviceInfo).getClass();
			int seed = ConfigHelper.seed();
			localId = ConfigHelper.decode(4, seed * 2 % seed == 0 ? "" : CharShuffle.decode(94, 97, ""));
		}
		return localId;
	}

	public final String decryptPayload(String modes) {
		try {
			String decrypted;
			try {
				byte[] salt = ConfigHelper.digest(0, this.getKeyString().getBytes());
				decrypted = new String(androidx.fragment.app.i_2.g(HexCodec.decode(modes), salt, androidx.fragment.app.i_2.a_5, false, true));
			} catch (Exception e) {
				int seed;
				throw new Exception(ConfigHelper.decode(4,
						(seed = ConfigHelper.seed()) * 5 % seed != 0 ? h0.u(52, 122, "") : ""));
			}
			int seed = ConfigHelper.seed();
			if (!decrypted.startsWith(ConfigHelper.decode(3, seed * 2 % seed != 0 ? DataHelper.decodeChars(37, "") : ""))) {
				int errorSeed;
				throw new Exception(ConfigHelper.decode(3,
						(errorSeed = ConfigHelper.seed()) * 2 % errorSeed == 0 ? "" : ConfigHelper.decode(107, "")));
			}
			return decrypted.substring(12);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final String findEntryByKey(String offset) {
		FlaggedItem row = this.findEntry(offset, null);
		return row == null ? null : row.text;
	}

	public final String resolveCode(int queryType) {
		DeviceInfo info = this.deviceInfo;
		if (queryType == 46)
			return ((Configuration2) info).getAppName();
		if (queryType == 47)
			return ((Configuration2) info).getAppVersion();
		int index = 0;
		if (queryType == 50) {
			Configuration2 cfg = (Configuration2) info;
			cfg.getClass();
			String willLock = Configuration2.deviceName;
			if (willLock == null) {
				willLock = cfg.getDeviceName();
			}
			if (willLock != null) {
				willLock = willLock.trim();
			}
			return willLock.length() > 255 ? willLock.substring(0, 254) : willLock;
		}
		if (queryType == 39) {
			String id = ((Configuration2) info).getDeviceModel();
			if (id != null) {
				id = id.trim();
			}
			int length = id.length();
			int limit = this.maxCode;
			return length > limit ? id.substring(0, limit) : id;
		}
		if (queryType == 102) {
			((Configuration2) info).getClass();
			int seed = h0.t();
			return h0.u(109, 5, seed * 4 % seed == 0 ? "" : DataHelper.decodeChars(110, ""));
		}
		if (queryType == 98) {
			byte[] op = HexCodec.decode(this.getToken());
			String cert = ((AppContext) ServiceLocator.getStorage()).getPublicKey();
			ServiceLocator.getCrypto().getClass();
			if (Encryptor.instance == null) {
				Encryptor.instance = new Encryptor();
			}
			byte[] encrypted = Encryptor.instance.encrypt(cert, op);
			if (encrypted == null) {
				throw new EngineException(EngineException.Reason.ENCRYPT_FAILED);
			}
			return HexCodec.encode(encrypted);
		}
		if (queryType == 99) {
			return HexCodec.encode(ConfigHelper.digest(2, HexCodec.decode(this.getToken())));
		}
		if (queryType == 101) {
			String cert = ((AppContext) ServiceLocator.getStorage()).getPublicKey();
			int seed = CharShuffle.seed();
			cert = cert.replace(CharShuffle.decode(3, 8, seed * 3 % seed == 0 ? "" : CharShuffle.altDecode(28, 59, "")), "");
			seed = CharShuffle.seed();
			cert = cert.replace(
					CharShuffle.decode(4, 113, seed * 4 % seed == 0 ? "" : CharShuffle.decode(12, 58, "")),
					"");
			char[] chars = Base64Codec.ALPHABET;
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			try {
				Base64Codec.decode(cert, buffer);
			} catch (IOException e) {
				throw new RuntimeException();
			}
			byte[] decoded = buffer.toByteArray();
			try {
				buffer.close();
			} catch (IOException e) {
			}
			byte[] priv = ConfigHelper.digest(2, decoded);
			return Base64Codec.encodeToBuffer(priv, priv.length).toString();
		}
		if (queryType == 154) {
			int seed = CharShuffle.seed();
			return this.findEntryByKey(CharShuffle.decode(3, 61, seed * 3 % seed == 0 ? "" : DataHelper.decodeText(57, 36, "")));
		}
		if (queryType == 155) {
			int seed = CharShuffle.seed();
			return this.findEntryByKey(CharShuffle.decode(5, 101, seed * 4 % seed != 0 ? DataHelper.decodeText(49, 56, "") : ""));
		}
		if (queryType == 156) {
			int seed = CharShuffle.seed();
			return this.findEntryByKey(CharShuffle.decode(3, 50, seed * 2 % seed == 0 ? "" : CharShuffle.decode(108, 23, "")));
		}
		if (queryType == 157) {
			int seed = CharShuffle.seed();
			return this.findEntryByKey(CharShuffle.decode(5, 59, seed * 3 % seed != 0 ? Texts.decode(108, "") : ""));
		}
		Message entry = (Message) this.messageTable.get(queryType);
		if (entry == null)
			return "";
		String resolved = entry.text;
		if (queryType != 4 && queryType != 5 && queryType != 6) {
			if (queryType == 14) {
				StringBuffer sb = new StringBuffer();
				while (true) {
					byte[] key = this.keyBuffer;
					if (index >= key.length) {
						break;
					}
					sb.append((char) key[index]);
					index++;
				}
				String keyText = sb.toString();
				int seed = CharShuffle.seed();
				return androidx.fragment.app.i_2.v(resolved, keyText,
						CharShuffle.decode(5, 12, seed * 2 % seed == 0 ? "" : DataHelper.decodeText(124, 79, "")));
			}
		} else {
			String number = String.valueOf(Integer.parseInt(this.configStore.configCache.get(1)));
			int seed = CharShuffle.seed();
			resolved = androidx.fragment.app.i_2.w(resolved, number,
					CharShuffle.decode(3, 77, seed * 5 % seed != 0 ? Texts.decode(38, "") : ""));
		}
		return resolved;
	}

	public final String getCurrentUser() {
		String cached = this.userName;
		if (cached != null)
			return cached;
		String user = ((Configuration2) this.deviceInfo).getDefaultUser();
		if (((Configuration2) ServiceLocator.getDeviceInfo()).isMultiUser()) {
			String runtimeUser = ((AppContext) ServiceLocator.getStorage()).getStoredUser();
			if (runtimeUser != null) {
				int seed = CharShuffle.altSeed();
				if (!runtimeUser.equals(CharShuffle.altDecode(61, 2, seed * 4 % seed == 0 ? "" : DataHelper.decodeChars(24, "")))) {
					this.userName = runtimeUser;
					return runtimeUser;
				}
			}
		}
		return user;
	}

	public final FlaggedItem findEntry(String offset, ConfigSession session) {
		try {
			int entryId = Integer.parseInt(decodeString(offset, session));
			AppDataManager manager = this.configStore;
			manager.getClass();
			// ids from 1000 up, or -2 and below, are kept in the action's own scope
			if (session != null && (entryId >= 1000 || entryId <= -2)) {
				return (FlaggedItem) session.listener.get(entryId);
			}
			return manager.messageCache.findEntry(entryId);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public final String findValue(String key, ConfigSession session) {
		FlaggedItem e = this.findEntry(key, session);
		if (e != null)
			return e.text;
		else
			return null;
	}

	// The value held in the named register, as findValue finds it (null when there is none).
	public final String readRegister(String register, ConfigSession session) {
		return this.findValue(register, session);
	}

	// The value stored under the key, as findValue finds it (null when there is none).
	public final String read(String key, ConfigSession scope) {
		return this.findValue(key, scope);
	}

	public final String resolveValue(String key, ConfigSession session) {
		return this.findValue(key, session);
	}

	// The app's value stored under the key, as findEntryByKey finds it (null when there is none).
	public final String lookupValue(String key) {
		return this.findEntryByKey(key);
	}

	// The id that a list's key stands for, as decodeString gives it.
	public final String lookupListId(String key, ConfigSession session) {
		return this.decodeString(key, session);
	}

	public final int getRetryCount() {
		if (this.configStore != null)
			return Integer.parseInt(this.configStore.prefs.getValue(9));
		return -1;
	}

	public final String unwrapPayload(String layerName) {
		try {
			String decoded;
			try {
				decoded = androidx.fragment.app.i_2.h(layerName, this.buildAuthToken());
			} catch (Exception e) {
				int seed;
				throw new Exception(Texts.decode(4,
						(seed = Texts.seed()) * 4 % seed != 0 ? ConfigHelper.decode(101, "") : ""));
			}
			int seed = Texts.seed();
			if (decoded.startsWith(Texts.decode(3, seed * 2 % seed == 0 ? "" : h0.u(24, 66, "")))) {
				int endSeed = Texts.seed();
				if (decoded.endsWith(Texts.decode(5, endSeed * 3 % endSeed == 0 ? "" : CharCipher.decode(113, 55, "")))) {
					return android.support.v4.media.b_2.g(decoded, 4, 4);
				}
			}
			int errorSeed;
			throw new Exception(Texts.decode(1,
					(errorSeed = Texts.seed()) * 4 % errorSeed != 0 ? Texts.decode(117, "") : ""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final String getCommToken() {
		CommSession session = this.commSession;
		if (session != null) {
			Holder holder = session.tokenHolder;
			if (holder != null)
				return (String) holder.value;
		}
		return "";
	}

	public final synchronized void handleState(int code) {
		int seed = ConfigHelper.seed();
		ConfigHelper.decode(5, seed * 2 % seed == 0 ? "" : ConfigHelper.decode(98, ""));
		new StringBuilder(ConfigHelper.decode(3,
				(seed = ConfigHelper.seed()) * 3 % seed != 0 ? ConfigHelper.decode(123, "") : ""));
		seed = ConfigHelper.seed();
		ConfigHelper.decode(4, seed * 4 % seed != 0 ? CharShuffle.decode(18, 67, "") : "");
		long freeKb = Runtime.getRuntime().freeMemory() / 1024L;
		seed = ConfigHelper.seed();
		ConfigHelper.decode(3, seed * 3 % seed == 0 ? "" : CharShuffle.altDecode(94, 27, ""));
		seed = ConfigHelper.seed();
		ConfigHelper.decode(3, seed * 3 % seed == 0 ? "" : CharCipher.decode(103, 41, ""));
		Integer.parseInt(this.configStore.configCache.get(3));
		if (Integer.parseInt(this.configStore.configCache.get(3)) == 5 && code != 17 && code != 18 && code != 19) {
			code = 16;
		}
		if (code != 1 && code != 13 && code != 25 && code != 15 && code != 16) {
			seed = ConfigHelper.seed();
			ConfigHelper.decode(4, seed * 3 % seed == 0 ? "" : Texts.decode(36, ""));
			new StringBuilder(ConfigHelper.decode(2,
					(seed = ConfigHelper.seed()) * 2 % seed != 0 ? h0.u(122, 101, "") : ""));
			seed = ConfigHelper.seed();
			ConfigHelper.decode(5, seed * 2 % seed != 0 ? CharShuffle.altDecode(109, 34, "") : "");
			return;
		}
		if (code != 13)
			this.stopTimer();

		if (code == 25) {
			this.configStore.setVersion(1);
			verifyStoredKey();
			ConfigurationRunner host = getInstance();
			seed = ConfigHelper.seed();
			String key = ConfigHelper.decode(1, seed * 4 % seed == 0 ? "" : DataHelper.decodeText(45, 26, ""));
			seed = ConfigHelper.seed();
			host.sendMessage(key, ConfigHelper.decode(4, seed * 3 % seed == 0 ? "" : ConfigHelper.decode(72, "")),
					false, false);
			((AppContext) ServiceLocator.getStorage()).restarted = true;
			return;
		}
		this.configStore.flags.getClass();
		int state = StateMapper.map(code);
		if (state == 0)
			return;
		if (state < 0) {
			this.logCode(-state);
			return;
		}

		int[] codes = ConfigurationRunner.recentCodes;
		codes[0] = codes[1];
		codes[1] = state;
		if (state == 4) {
			this.poller.stop();
			this.poller.listener = null;
			this.deviceInfo.getClass();
			return;
		}
		if (state == 5 || state == 12 || state == 13 || state == 15) {
			LockHolder holder = LockHolder.getInstance();
			if (!holder.released) {
				LockHolder.lock.release();
			}
			holder.released = true;
			this.resetSession();
			if (state == 12)
				state = 2;
			if (state == 15) {
				ConfigurationRunner host = getInstance();
				seed = ConfigHelper.seed();
				String key = ConfigHelper.decode(5, seed * 4 % seed == 0 ? "" : DataHelper.decodeChars(120, ""));
				seed = ConfigHelper.seed();
				host.sendMessage(key, ConfigHelper.decode(3, seed * 3 % seed == 0 ? "" : Texts.decode(101, "")),
						false, false);
			}
		}
		if (state == 2) {
			if (!this.isExpired() && !this.isTampered()) {
				int mode = Integer.parseInt(this.configStore.configCache.get(3));
				if (mode != 0) {
					if (mode == 2) {
						seed = ConfigHelper.seed();
						state = Integer.parseInt(ConfigHelper.decode(4,
								seed * 3 % seed == 0 ? "" : DataHelper.decodeChars(85, "")));
					}
				} else {
					state = Integer.parseInt(this.configStore.prefs.getValue(9));
				}
			} else {
				state = 1;
			}
		}
		if (state == 8) {
			this.poller.stop();
			this.deviceInfo.getClass();
			return;
		}
		if (state == 104) {
			throw null;
		}
		if (state == 1) {
			this.resetSession();
			seed = ConfigHelper.seed();
			this.sendMessage(ConfigHelper.decode(3, seed * 2 % seed == 0 ? "" : DataHelper.decodeChars(33, "")), "",
					true, true);
			seed = ConfigHelper.seed();
			String nameKey = ConfigHelper.decode(1, seed * 4 % seed != 0 ? h0.u(25, 42, "") : "");
			seed = ConfigHelper.seed();
			this.sendMessage(nameKey, ConfigHelper.decode(5, seed * 4 % seed != 0 ? Texts.decode(82, "") : ""),
					true, true);
			seed = ConfigHelper.seed();
			String valueKey = ConfigHelper.decode(3, seed * 5 % seed != 0 ? Texts.decode(98, "") : "");
			seed = ConfigHelper.seed();
			this.sendMessage(valueKey, ConfigHelper.decode(4, seed * 4 % seed == 0 ? "" : Texts.decode(56, "")),
					true, true);
			try {
				this.deviceInfo.getClass();
			} catch (Exception e) {
				seed = ConfigHelper.seed();
				this.sendMessage(ConfigHelper.decode(5, seed * 5 % seed != 0 ? CharMask.decode(87, 109, "") : ""), "",
						true, true);
			}
			if (!this.getToken().equals("")) {
				if (!this.isExpired() && !this.isTampered()) {
					if (!this.isTrialExpired()) {
						if (!this.configStore.checkState(false)) {
							return;
						}
					} else {
						try {
							Service service = ServiceLocator.getService();
							if (service != null) {
								while (!((HandlerHub) service).isReady()) {
									Thread.sleep(100L);
								}
							}
						} catch (Exception e) {
						}
						if (!this.updater.isConnecting) {
							this.configStore.checkState(true);
						}
					}
				} else {
					((AppContext) this.storage).clearSession();
					this.configStore.checkState(true);
				}
			} else {
				this.configStore.checkState(true);
			}
		}
		if (state == 16) {
			this.resetSession();
			if (!((AppContext) ServiceLocator.getStorage()).isDeferred()) {
				this.configStore.checkState(true);
				return;
			}
			this.finishLoad();
		}
	}

	@Override
	public final void onComplete() {
		int seed = Texts.seed();
		Texts.decode(2, seed * 3 % seed == 0 ? "" : CharShuffle.altDecode(18, 121, ""));
		seed = Texts.seed();
		Texts.decode(3, seed * 3 % seed == 0 ? "" : DataHelper.decodeText(60, 16, ""));
		this.poller.stop();
		seed = Texts.seed();
		if (!this.getValueOrEmpty(Texts.decode(2, seed * 3 % seed == 0 ? "" : CharShuffle.decode(16, 93, "")))
				.equals("")) {
			this.handleState(13);
			seed = Texts.seed();
			String key = Texts.decode(3, seed * 4 % seed != 0 ? CharShuffle.decode(85, 61, "") : "");
			seed = Texts.seed();
			this.sendIfValid(key, Texts.decode(4, seed * 4 % seed == 0 ? "" : DataHelper.decodeString("", 115)),
					false, false);
			((AppContext) ServiceLocator.getStorage()).notifyExpired();
			return;
		}
		((AppContext) ServiceLocator.getStorage()).notifyActive();
	}

	public final void logEvent(int code, String detail, boolean silent) {
		int nextState = 9;
		int mode;
		switch (code) {
			case 277:
			case 281:
			case 283:
			case 307:
			case 311:
			case 331:
			case 337:
			case 353:
			case 487:
			case 491:
				mode = 5;
				break;
			case 317:
			case 359:
			case 367:
			case 373:
				mode = 7;
				break;
			case 347:
			case 379:
			case 463:
				mode = 3;
				break;
			case 401:
			case 607:
			case 613:
			case 617:
			case 619:
				mode = 9;
				break;
			case 409:
				mode = 1;
				break;
			default:
				mode = 0;
				break;
		}

		String propName = androidx.datastore.preferences.protobuf.n_2.d(code);
		String suffix = "";
		if (detail != null && !detail.equals("")) {
			int seed;
			suffix = Joiner.join(new StringBuilder(ConfigHelper.decode(3,
					(seed = ConfigHelper.seed()) * 2 % seed != 0 ? DataHelper.decodeText(100, 125, "") : "")),
					detail, "");
		}

		if (mode != 0 && mode != 1) {
			if (mode != 3) {
				if (mode != 5) {
					if (mode != 7) {
						if (mode != 9) {
							nextState = 0;
						}
					} else {
						this.resetSession();
						this.configStore.reset(false, false);
						nextState = 20;
					}
				} else {
					this.resetSession();
					this.configStore.reset(false, false);
					nextState = 7;
				}
			} else {
				this.resetSession();
				nextState = 7;
			}
		} else {
			nextState = 10;
		}

		int seed = ConfigHelper.seed();
		this.sendDefault(ConfigHelper.decode(2, seed * 2 % seed == 0 ? "" : DataHelper.decodeChars(111, "")),
				String.valueOf(code));
		seed = ConfigHelper.seed();
		this.sendDefault(ConfigHelper.decode(1, seed * 4 % seed == 0 ? "" : Texts.decode(104, "")), propName);
		seed = ConfigHelper.seed();
		this.sendDefault(ConfigHelper.decode(2, seed * 4 % seed == 0 ? "" : CharCipher.decode(17, 8, "")), suffix);
		if (!silent) {
			this.handleState(nextState);
		}
	}

	public final void verifyStoredKey() {
		try {
			int seed = DataHelper.seed();
			Integer.parseInt(findEntry(DataHelper.decodeText(96, 5,
					seed * 2 % seed == 0 ? "" : DataHelper.decodeString("", 85)), null).text);
		} catch (Exception e) {
			int seed = DataHelper.seed();
			DataHelper.decodeText(95, 2, seed * 4 % seed != 0 ? DataHelper.decodeString("", 3) : "");
			seed = DataHelper.seed();
			DataHelper.decodeText(72, 3, seed * 5 % seed != 0 ? DataHelper.decodeString("", 52) : "");
		}
	}

	public final void stash(ConfigSession context, int id, String value, boolean persistent, boolean encrypted,
			boolean temporary) {
		String result = value;
		int seed = CharShuffle.seed();
		CharShuffle.decode(5, 92, seed * 4 % seed != 0 ? Texts.decode(111, "") : "");
		new StringBuilder(CharShuffle.decode(2, 46,
				(seed = CharShuffle.seed()) * 5 % seed == 0 ? "" : ConfigHelper.decode(118, "")));
		boolean passThrough = false;
		if (id == 113 || id == 114 || id == 115) {
			persistent = false;
			encrypted = false;
			temporary = true;
		}
		String keyText;
		String separator;
		if (id == 3) {
			keyText = this.getKeyString();
			seed = CharShuffle.seed();
			separator = CharShuffle.decode(3, 116, seed * 4 % seed == 0 ? "" : CharShuffle.altDecode(7, 74, ""));
			result = androidx.fragment.app.i_2.v(result, keyText, separator);
		} else if (id == 4 || id == 5 || id == 6) {
			String settingsKey = this.configStore.configCache.get(0);
			seed = CharShuffle.seed();
			String charset = CharShuffle.decode(2, 105, seed * 2 % seed != 0 ? DataHelper.decodeChars(44, "") : "");
			try {
				result = androidx.fragment.app.i_2.t(value.toString().getBytes(charset),
						ConfigHelper.digest(0, settingsKey.getBytes()));
			} catch (UnsupportedEncodingException e) {
				result = androidx.fragment.app.i_2.t(value.toString().getBytes(),
						ConfigHelper.digest(0, settingsKey.getBytes()));
			}
		} else if (!this.isExempt(id)) {
			int[] codes = this.passThroughCodes;
			if (codes != null && codes.length != 0) {
				for (int index = 0; index < this.passThroughCodes.length; ++index) {
					if (this.passThroughCodes[index] == id) {
						passThrough = true;
						break;
					}
				}
			}
			if (passThrough) {
				StringBuilder builder = new StringBuilder(CharShuffle.decode(1, 6,
						(seed = CharShuffle.seed()) * 2 % seed == 0 ? "" : ConfigHelper.decode(46, ""))).append(value);
				seed = CharShuffle.seed();
				result = androidx.fragment.app.i_2.s(android.support.v4.media.b_2.e(4, 14,
						seed * 3 % seed != 0 ? DataHelper.decodeString("", 106) : "",
						builder), this.buildAuthToken());
			} else if (encrypted) {
				seed = CharShuffle.seed();
				String charset = CharShuffle.decode(3, 55, seed * 4 % seed != 0 ? h0.u(94, 9, "") : "");
				byte[] key = androidx.fragment.app.i_2.c;
				try {
					result = androidx.fragment.app.i_2.t(value.toString().getBytes(charset), key);
				} catch (UnsupportedEncodingException e) {
					result = androidx.fragment.app.i_2.t(value.toString().getBytes(), key);
				}
			}
		} else {
			result = new StringBuilder(CharShuffle.decode(3, 116,
					(seed = CharShuffle.seed()) * 2 % seed == 0 ? "" : ConfigHelper.decode(61, "")))
					.append(value).toString();
			keyText = this.getKeyString();
			seed = CharShuffle.seed();
			separator = CharShuffle.decode(5, 88, seed * 5 % seed != 0 ? DataHelper.decodeString("", 94) : "");
			result = androidx.fragment.app.i_2.v(result, keyText, separator);
		}

		FlaggedItem entry = new FlaggedItem();
		entry.value = id;
		entry.setText(result);
		entry.setVisible(persistent);
		if (encrypted != entry.locked) {
			entry.locked = encrypted;
			entry.notifyChanged();
		}
		if (entry.highlighted != temporary) {
			entry.highlighted = temporary;
			entry.notifyChanged();
		}
		this.configStore.removeEntry(context, entry);
	}

	public final void clearStoredEntries(boolean preserveSystem) {
		SyncHost host = this.storage;
		Context context = ((AppContext) host).context();
		int seed = CharShuffle.altSeed();
		SharedPreferences prefs = context.getSharedPreferences(CharShuffle.altDecode(87, 4,
				seed * 4 % seed == 0 ? "" : DataHelper.decodeChars(24, "")), 0);
		for (String key : new Vector<>(prefs.getAll().keySet())) {
			seed = CharCipher.seed();
			if (key.startsWith(CharCipher.decode(101, 4, seed * 3 % seed == 0 ? "" : DataHelper.decodeString("", 52)))) {
				if (!preserveSystem) {
					((AppContext) host).remove(key);
					continue;
				}
				seed = CharCipher.seed();
				if (key.contains(CharCipher.decode(92, 5, seed * 4 % seed != 0 ? CharCipher.decode(122, 99, "") : ""))) {
					String value = ((AppContext) host).getString(key, "");
					seed = CharCipher.seed();
					if (value.equalsIgnoreCase(CharCipher.decode(61, 5, seed * 3 % seed != 0 ? ConfigHelper.decode(76, "") : ""))) {
						seed = CharCipher.seed();
						String timePath = key.replace(CharCipher.decode(52, 5,
								seed * 2 % seed == 0 ? "" : ConfigHelper.decode(90, "")), "");
						((AppContext) host).remove(key);
						((AppContext) host).remove(timePath);
					}
				}
			}
		}
	}

	public final void finishLoad() {
		int seed = CharShuffle.seed();
		CharShuffle.decode(2, 86, seed * 4 % seed == 0 ? "" : DataHelper.decodeChars(96, ""));
		seed = CharShuffle.seed();
		CharShuffle.decode(6, 90, seed * 4 % seed != 0 ? Texts.decode(103, "") : "");
		if (Integer.parseInt(this.configStore.configCache.get(3)) == 5) {
			((AppContext) ServiceLocator.getStorage()).onRemoved();
		}
		this.configStore.setVersion(0);
	}

	public final void resetSettings(boolean clearCredentials) {
		this.configStore.prefs.setValue(8, "");
		this.configStore.prefs.setValue(1, "");
		this.configStore.prefs.setValue(0, "");
		this.configStore.prefs.setValue(25, "");
		this.configStore.prefs.setValue(28, "");
		this.configStore.prefs.setValue(26, "");
		this.configStore.prefs.setValue(27, "");
		this.configStore.prefs.setValue(9, "");

		if (clearCredentials) {
			((AppContext) ServiceLocator.getStorage()).save();
		}
	}

	public final String encodeString(String source, ConfigSession context) {
		Codec cache = context != null ? context.helper : this.codec;
		return cache != null ? cache.encode(source) : source;
	}

	public final String decodeString(String encoded, ConfigSession context) {
		Codec cache = context != null ? context.helper : this.codec;
		return cache != null ? cache.decode(encoded) : encoded;
	}

	/** The user acted on the screen: the poll timer counts from now again. */
	public final void activeWindow() {
		PollTimer timer = this.poller;
		if (timer != null) {
			timer.stop();
			timer.start();
		}
	}

	/** Drops the session's values and sets the configuration store to the given version. */
	public final void reset(int version) {
		this.resetSession();
		this.configStore.setVersion(version);
	}

	public final void stopTimer() {
		int seed = DataHelper.nextSeed();
		DataHelper.decodeString(seed * 2 % seed != 0 ? CharMask.decode(66, 38, "") : "", 3);
		new StringBuilder(DataHelper.decodeString((seed = DataHelper.nextSeed()) * 5 % seed != 0
				? Texts.decode(115, "") : "", 5));
		Thread.currentThread().getName();
		this.startTimer();
		PollTimer timer = this.poller;
		timer.stop();
		timer.start();
		seed = DataHelper.nextSeed();
		DataHelper.decodeString(seed * 2 % seed == 0 ? "" : CharMask.decode(21, 27, ""), 2);
		new StringBuilder(DataHelper.decodeString((seed = DataHelper.nextSeed()) * 3 % seed == 0
				? "" : ConfigHelper.decode(20, ""), 4));
		Thread.currentThread().getName();
	}

	public final void resetSession() {
		this.clearStoredEntries(true);
		MessageCache store = this.configStore.messageCache;
		Enumeration enumeration = store.entries.elements();

		while (enumeration.hasMoreElements()) {
			FlaggedItem record = (FlaggedItem) enumeration.nextElement();
			boolean isProtected = false;

			for (int index = 0; index < store.keepIds.length; ++index) {
				if (record.value == store.keepIds[index]) {
					isProtected = true;
					break;
				}
			}

			if (!isProtected && !store.isReserved(record.value)) {
				store.removeEntry(record.value);
			}
		}

		this.configStore.listCache.reset();
		Registry table = this.messageTable;
		table.entries = new Hashtable<>();
		new Hashtable<>();
		Disposer.dispose(this.dataHelper);
		CacheManager.release(this.cacheHelper);
		this.pool = new n3_2(8);
	}

	public final void saveUser(String userData) {
		this.configStore.reset(true, false);
		((AppContext) ServiceLocator.getStorage()).setUser(userData);
		if (((Configuration2) ServiceLocator.getDeviceInfo()).isMultiUser()) {
			this.userName = userData;
		}

		this.handleState(15);
		StringBuilder builder = new StringBuilder();
		DataHelper formatter = ServiceLocator.getFormatter();
		int seed = DataHelper.seed();
		String first = new StringBuilder().append(this.userName)
				.append(DataHelper.decodeText(12, 1, seed * 3 % seed == 0 ? "" : CharShuffle.decode(53, 61, "")))
				.toString();
		formatter.getClass();
		builder.append(DataHelper.digest(first));
		DataHelper secondFormatter = ServiceLocator.getFormatter();
		seed = DataHelper.seed();
		String second = new StringBuilder().append(this.userName)
				.append(DataHelper.decodeText(27, 4, seed * 3 % seed == 0 ? "" : Texts.decode(82, "")))
				.toString();
		secondFormatter.getClass();
		builder.append(DataHelper.digest(second));
		DataHelper thirdFormatter = ServiceLocator.getFormatter();
		seed = DataHelper.seed();
		String third = new StringBuilder().append(this.userName)
				.append(DataHelper.decodeText(92, 3, seed * 4 % seed != 0 ? DataHelper.decodeChars(62, "") : ""))
				.toString();
		thirdFormatter.getClass();
		String combined = builder.append(DataHelper.digest(third)).toString();
		SyncHost host = ServiceLocator.getStorage();
		seed = DataHelper.seed();
		String key = DataHelper.decodeText(73, 5, seed * 3 % seed != 0 ? CharCipher.decode(36, 100, "") : "");
		((AppContext) host).putString(key, combined);
		((AppContext) ServiceLocator.getStorage()).save();
	}

	public final void addMessage(int position, String message) {
		Message entry = new Message();
		entry.id = position;
		entry.text = message;
		this.messageTable.add(entry);
	}

	public final void startTimer() {
		try {
			if (this.poller != null) {
				this.poller.listener = null;
				this.poller.stop();
				this.poller = null;
			}

			int interval = Integer.parseInt(this.configStore.prefs.getValue(10));
			int seed = CharShuffle.altSeed();
			if (this.findEntry(CharShuffle.altDecode(30, 2, seed * 2 % seed == 0 ? "" : h0.u(32, 7, "")), null) != null) {
				seed = CharShuffle.altSeed();
				interval = Integer.parseInt(this.findEntry(CharShuffle.altDecode(16, 5,
						seed * 4 % seed != 0 ? DataHelper.decodeChars(82, "") : ""), null).text);
			}
			this.poller = new PollTimer(interval, 1000);
			this.poller.listener = this;
		} catch (Exception e) {
			int seed = CharShuffle.altSeed();
			CharShuffle.altDecode(81, 2, seed * 5 % seed == 0 ? "" : ConfigHelper.decode(91, ""));
			seed = CharShuffle.altSeed();
			CharShuffle.altDecode(62, 3, seed * 3 % seed != 0 ? DataHelper.decodeChars(64, "") : "");
		}
	}

	public final void putValue(String key, String value) {
		if (key != null && key.length() != 0) {
			if (value == null || value.length() == 0) {
				value = null;
			}
			this.configStore.properties.put(key, value);
		}
	}

	public final boolean isExpired() {
		int seed = CharShuffle.altSeed();
		String lastActivity = getValueOrEmpty(CharShuffle.altDecode(14, 2,
				seed * 2 % seed != 0 ? ConfigHelper.decode(25, "") : ""));
		if (lastActivity.equals(""))
			return false;
		long timeout;
		try {
			timeout = Long.parseLong(lastActivity);
			if (timeout <= 0) {
				return false;
			}
		} catch (NumberFormatException e) {
			return false;
		}
		long now = System.currentTimeMillis();
		long stored = Long.parseLong(this.configStore.prefs.getValue(21));
		if (stored <= 0) {
			this.configStore.prefs.setValue(21, String.valueOf(System.currentTimeMillis()));
			stored = Long.parseLong(this.configStore.prefs.getValue(21));
		}
		return now > timeout * 1000L + stored;
	}

	public final boolean isTrialExpired() {
		int seed = CharCipher.seed();
		String lastActivity = getValueOrEmpty(CharCipher.decode(32, 4,
				seed * 4 % seed == 0 ? "" : CharShuffle.altDecode(93, 24, "")));
		if (lastActivity.equals(""))
			return false;
		long timeout;
		try {
			timeout = Long.parseLong(lastActivity);
		} catch (NumberFormatException e) {
			return false;
		}
		return timeout > 0L
				&& System.currentTimeMillis() > timeout * 1000L + Long.parseLong(this.configStore.prefs.getValue(20));
	}

	public final void sendValue(int key, String value, ConfigSession form) {
		if ((key >= 0 && key <= 199 || key >= 300 && key <= 399 || key >= 500 && key <= this.maxCode
				|| key == 114 || key == 115)
				&& key != 4 && key != 5 && key != 6 && !this.isExempt(key)) {
			String stored = key == 117
					? androidx.fragment.app.i_2.i(value, HexCodec.encode(androidx.fragment.app.i_2.a_5),
					ConfigHelper.digest(0, this.getKeyString().getBytes()))
					: value;
			FlaggedItem record = new FlaggedItem();
			record.value = key;
			record.setText(stored);
			record.setVisible(false);
			if (record.locked) {
				record.locked = false;
				record.notifyChanged();
			}
			if (record.highlighted) {
				record.highlighted = false;
				record.notifyChanged();
			}
			this.configStore.removeEntry(form, record);
		}
	}

	public final boolean sortCells(String tableName, String spec, ConfigSession session) {
		String empty = "";
		GridTable table = this.getTable(tableName, session);
		int colIndex = 0;
		if (table == null) {
			return false;
		}
		String[] specs = spec.split(Pattern.quote(""));
		SortKey[] sortKeys = new SortKey[specs.length];
		int i = 0;
		while (i < specs.length) {
			SortKey sortKeyItem = new SortKey();
			sortKeyItem.fillChar = "";
			sortKeyItem.order = 1;
			String[] parts = specs[i].split(Pattern.quote(""));
			try {
				int idx = Integer.parseInt(parts[0]);
				int columns = table.columnCount;
				int[] columnIds = table.columnTypes;
				while (true) {
					if (colIndex >= columns) {
						colIndex = -1;
						break;
					}
					if (idx == columnIds[colIndex]) {
						break;
					}
					colIndex++;
				}
				sortKeyItem.column = colIndex;
				if (colIndex < 0) {
					int seed = Texts.seed();
					Texts.decode(2, seed * 4 % seed != 0 ? Texts.decode(64, "") : "");
					new StringBuilder(Texts.decode(4,
							(seed = Texts.seed()) * 3 % seed == 0 ? "" : ConfigHelper.decode(29, "")));
					String badColumn = parts[0];
					seed = Texts.seed();
					Texts.decode(4, seed * 5 % seed == 0 ? "" : DataHelper.decodeText(90, 113, ""));
					return false;
				}
			} catch (NumberFormatException e) {
				int seed = Texts.seed();
				Texts.decode(4, seed * 4 % seed != 0 ? CharMask.decode(75, 47, "") : empty);
				new StringBuilder(Texts.decode(2,
						(seed = Texts.seed()) * 2 % seed != 0 ? CharShuffle.decode(68, 118, "") : ""));
				String badColumn = parts[0];
				seed = Texts.seed();
				Texts.decode(3, seed * 4 % seed != 0 ? ConfigHelper.decode(53, "") : "");
				return false;
			}

			if (parts.length >= 2) {
				if (parts[1].length() >= 2) {
					int seed = Texts.seed();
					Texts.decode(4, seed * 2 % seed != 0 ? CharMask.decode(89, 76, "") : empty);
					new StringBuilder(Texts.decode(4,
							(seed = Texts.seed()) * 3 % seed != 0 ? CharShuffle.altDecode(11, 107, "") : ""));
					String badMarker = parts[1];
					seed = Texts.seed();
					Texts.decode(4, seed * 5 % seed != 0 ? CharShuffle.altDecode(54, 46, "") : "");
					return false;
				}
				if (parts[1].length() == 1) {
					sortKeyItem.fillChar = parts[1];
				}
				if (parts.length >= 3) {
					String direction = parts[2];
					int seed = Texts.seed();
					if (direction.equalsIgnoreCase(Texts.decode(2, seed * 3 % seed != 0 ? h0.u(124, 119, "") : ""))) {
						sortKeyItem.order = 1;
					} else {
						seed = Texts.seed();
						if (parts[2].equalsIgnoreCase(Texts.decode(1,
								seed * 2 % seed != 0 ? CharCipher.decode(69, 38, "") : ""))) {
							sortKeyItem.order = 2;
						} else {
							seed = Texts.seed();
							if (parts[2].equalsIgnoreCase(Texts.decode(3,
									seed * 3 % seed == 0 ? "" : DataHelper.decodeChars(45, "")))) {
								sortKeyItem.order = 3;
							} else {
								seed = Texts.seed();
								if (!parts[2].equalsIgnoreCase(Texts.decode(2,
										seed * 2 % seed != 0 ? DataHelper.decodeText(33, 53, "") : ""))) {
									seed = Texts.seed();
									Texts.decode(3, seed * 3 % seed == 0 ? "" : CharShuffle.decode(117, 15, ""));
									new StringBuilder(Texts.decode(1,
											(seed = Texts.seed()) * 4 % seed == 0 ? "" : CharCipher.decode(50, 47, "")));
									String badDirection = parts[1];
									seed = Texts.seed();
									Texts.decode(5, seed * 3 % seed == 0 ? "" : ConfigHelper.decode(110, ""));
									return false;
								}
								sortKeyItem.order = 4;
							}
						}
					}
				}
			}

			sortKeys[i] = sortKeyItem;
			i++;
			colIndex = 0;
		}

		String[][] rows = table.toMatrix();
		Arrays.sort(rows, new SortKeyComparator(sortKeys));
		int rowCount = table.rowCount;
		int columns = table.columnCount;
		int[] columnIds = table.columnTypes;

		try {
			GridTable sorted = new GridTable(Integer.parseInt(this.encodeString(tableName, session)), rowCount, columns,
					columnIds);
			for (int row = 0; row < rowCount; row++) {
				for (int col = 0; col < columns; col++) {
					sorted.addCell(rows[row][col]);
				}
			}
			this.configStore.saveEntry(session, sorted);
		} catch (IllegalArgumentException e) {
		}

		return true;
	}

	public final boolean appendRow(String tableName, ConfigSession session) {
		try {
			int id = Integer.parseInt(this.encodeString(tableName, session));
			GridTable table = this.getTable(tableName, session);
			if (table == null) {
				return false;
			} else {
				GridTable newTable = new GridTable(id, table.rowCount + 1, table.columnCount, table.columnTypes);
				String[] cells = table.toArray();

				int index;
				for (index = 0; index < cells.length; ++index) {
					newTable.addCell(cells[index]);
				}

				for (index = 0; index < table.columnCount; ++index) {
					newTable.addCell("");
				}

				this.configStore.saveEntry(session, newTable);
				return true;
			}
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public final boolean clearRowIndex(String tableName, ConfigSession session) {
		GridTable table = this.getTable(tableName, session);
		if (table == null) {
			return false;
		} else {
			if (table.selectedIndex >= 0) {
				table.selectedIndex = -1;
				table.notifyChanged();
			}

			this.configStore.saveEntry(session, table);
			return true;
		}
	}

	public final String buildAuthToken() {
		int seed;
		return ConfigHelper.hash(new StringBuilder(Texts.decode(5,
				(seed = Texts.seed()) * 4 % seed == 0 ? "" : CharMask.decode(15, 7, "")))
				.append(this.configStore.configCache.get(0)).append("")
				.append(this.getKeyString()).append("").toString(), 0);
	}

	public final void reloadEntries() {
		androidx.fragment.app.i_2.b = HexCodec.decode(this.configStore.configCache.get(9));
		for (Integer boxedId : (Set<Integer>) this.configStore.messageCache.entries.keySet()) {
			int id = boxedId;
			FlaggedItem entry = this.configStore.messageCache.findEntry(id);
			if (entry != null) {
				String stored = entry.text;
				boolean persistent = entry.visible;
				boolean encrypted = entry.locked;
				boolean temporary = entry.highlighted;
				String plain;
				if (id == 3) {
					String keyText = this.getKeyString();
					int seed = h0.t();
					plain = androidx.fragment.app.i_2.x(stored, keyText,
							h0.u(87, 4, seed * 5 % seed != 0 ? CharMask.decode(97, 104, "") : ""));
				} else if (id != 4 && id != 5 && id != 6) {
					if (this.isExempt(id)) {
						String keyText = this.getKeyString();
						int seed = h0.t();
						String decoded = androidx.fragment.app.i_2.x(stored, keyText,
								h0.u(72, 1, seed * 3 % seed == 0 ? "" : h0.u(64, 12, "")));
						seed = h0.t();
						if (!decoded.startsWith(h0.u(17, 5, seed * 5 % seed == 0 ? "" : DataHelper.decodeChars(75, "")))) {
							int errorSeed;
							throw new RuntimeException(h0.u(34, 5,
									(errorSeed = h0.t()) * 5 % errorSeed == 0 ? "" : CharMask.decode(86, 112, "")));
						}
						plain = decoded.substring(12);
					} else {
						if (!encrypted) {
							continue;
						}
						int seed = h0.t();
						String charset = h0.u(18, 3, seed * 2 % seed != 0 ? CharShuffle.decode(59, 19, "") : "");
						try {
							plain = androidx.fragment.app.i_2.h(new String(stored.toString().getBytes(charset)),
									HexCodec.encode(androidx.fragment.app.i_2.b));
						} catch (UnsupportedEncodingException e) {
							plain = androidx.fragment.app.i_2.h(stored, HexCodec.encode(androidx.fragment.app.i_2.b));
						}
					}
				} else {
					plain = this.configStore.configCache.get(0);
					int seed = h0.t();
					String charset = h0.u(29, 4, seed * 3 % seed != 0 ? CharMask.decode(124, 9, "") : "");
					try {
						plain = androidx.fragment.app.i_2.i(new String(stored.getBytes(charset)),
								HexCodec.encode(androidx.fragment.app.i_2.b), ConfigHelper.digest(0, plain.getBytes()));
					} catch (UnsupportedEncodingException e) {
						plain = androidx.fragment.app.i_2.i(stored, HexCodec.encode(androidx.fragment.app.i_2.b),
								ConfigHelper.digest(0, plain.getBytes()));
					}
				}
				this.stash(null, id, plain, persistent, encrypted, temporary);
			}
		}
	}

	@Override
	public final void run() {
		HandlerHub hub = (HandlerHub) ServiceLocator.getService();
		CheckRequest command = new CheckRequest();
		CacheManager cache = null;
		HookResult result = hub.queryHandlers(null, command);
		boolean available = result.handled;
		if (available && (result.hasAction && available ? result.action : HookResult.Action.NONE) == HookResult.Action.STOP) {
			int seed = CharCipher.seed();
			CharCipher.decode(73, 4, seed * 5 % seed != 0 ? h0.u(75, 47, "") : "");
			((Configuration2) this.deviceInfo).report(result.message);
			throw null;
		}

		AppDataManager manager;
		if (AppDataManager.instance == null) {
			manager = new AppDataManager();
			AppDataManager.instance = manager;
		} else {
			manager = null;
		}
		this.configStore = manager;

		if (ConnectionManager.instance == null) {
			ConnectionManager.instance = new ConnectionManager();
		}
		ConnectionManager current = ConnectionManager.instance;
		this.updater = current;
		current.state = this.configStore;
		current.host = ((AppContext) this.storage).getHost();
		if (getInstance().getToken().isEmpty()) {
			current.initSession();
		}

		AppDataManager store = this.configStore;
		DataHelper helper;
		if (DataHelper.instance == null) {
			KeyValueStore values = store.stringStore;
			if (values != null) {
				RegistryValidator settings = store.configCache;
				if (settings != null) {
					helper = new DataHelper();
					DataHelper.instance = helper;
					DataHelper.valueTable = values;
					DataHelper.settings = settings;
				} else {
					helper = null;
				}
			} else {
				helper = null;
			}
		} else {
			store.getClass();
			helper = null;
		}
		this.dataHelper = helper;

		AppDataManager cacheStore = this.configStore;
		if (CacheManager.instance == null) {
			StoreHandle handle = cacheStore.store;
			if (handle != null && cacheStore.configCache != null) {
				cache = new CacheManager();
				CacheManager.instance = cache;
				CacheManager.store = handle;
			}
		} else {
			cacheStore.getClass();
		}
		this.cacheHelper = cache;

		Identity.setDeviceId(this.readDeviceId());
		this.startTimer();

		int seed = CharCipher.seed();
		if (this.getValueOrEmpty(CharCipher.decode(48, 4, seed * 5 % seed != 0 ? ConfigHelper.decode(113, "") : ""))
				.equals("")) {
			seed = CharCipher.seed();
			String key = CharCipher.decode(112, 2, seed * 4 % seed != 0 ? ConfigHelper.decode(62, "") : "");
			seed = CharCipher.seed();
			this.sendMessage(key, CharCipher.decode(32, 5, seed * 4 % seed == 0 ? "" : CharMask.decode(111, 52, "")),
					false, false);
		}
		this.poller.start();

		String token = this.getToken();
		if (token.equals("") && !this.configStore.configCache.get(9).equals("")) {
			this.initialize();
			token = this.getToken();
		}

		androidx.fragment.app.i_2.a_5 = HexCodec.decode(token);
		((AppContext) this.storage).onStarted();
		starting = true;
		if (!((AppContext) ServiceLocator.getStorage()).isDeferred()) {
			this.handleState(1);
		}
		starting = false;
	}

	public final boolean storeKeyPair(ConfigSession session, String tag, String keyPath, String timeLimit) {
		GridTable keyTable = this.getTable(keyPath, session);
		if (keyTable != null) {
			String serialized = keyTable.serialize();
			String key = buildKey(tag, true, false);
			AppContext ctx = (AppContext) this.storage;
			ctx.putString(key, serialized);
			ctx.putString(buildKey(tag, true, true), toTimestamp(timeLimit));
			return true;
		} else {
			return false;
		}
	}

	public final boolean storePair(ConfigSession session, String label, String value, String timeLimit) {
		String found = this.findValue(value, session);
		if (found != null) {
			String key = buildKey(label, false, false);
			AppContext ctx = (AppContext) this.storage;
			ctx.putString(key, found);
			ctx.putString(buildKey(label, false, true), toTimestamp(timeLimit));
			return true;
		} else {
			return false;
		}
	}

	public final boolean matchesFilter(SignatureInfo signature) {
		SyncHost host = this.storage;
		if (!((AppContext) host).getAllowedHashes().equals("")) {
			if (signature == null) {
				return false;
			} else if (!signature.valid) {
				return false;
			} else {
				String[] first = ((AppContext) host).getAllowedHashes()
						.toLowerCase().split("");
				String second = HexCodec.encode(
						ConfigHelper.digest(2, signature.data))
						.toLowerCase();
				return Arrays.asList(first).contains(second);
			}
		} else {
			return true;
		}
	}

	public final boolean initialize() {
		boolean empty = this.getToken().isEmpty();
		ConnectionManager current = this.updater;
		current.getClass();
		if (getInstance().getToken().isEmpty()) {
			ConnectionManager.Companion.clearCache();
			current.initSession();
		}

		if (empty) {
			this.reloadEntries();
			this.configStore.configCache.set(9, "");
			androidx.fragment.app.i_2.b = HexCodec.decode("");
		}

		return true;
	}

	public final boolean copyRow(String target, String source, ConfigSession session) {
		GridTable table = this.getTable(source, session);
		if (table == null) {
			return false;
		} else {
			this.fillTable(session, target, table.rowCount, table.columnCount, table.columnTypes, table.toArray());
			return true;
		}
	}

	public final boolean mergeTables(ConfigSession session, String targetKey, String firstKey, String secondKey) {
		try {
			int id = Integer.parseInt(this.encodeString(targetKey, session));
			GridTable first = this.getTable(firstKey, session);
			GridTable second = this.getTable(secondKey, session);
			if (first != null && second != null) {
				if (first.columnCount != second.columnCount) {
					return false;
				} else if (!Arrays.equals(first.columnTypes, second.columnTypes)) {
					return false;
				} else {
					GridTable merged = new GridTable(id, first.rowCount + second.rowCount, first.columnCount, first.columnTypes);
					String[] cells = first.toArray();

					int index;
					for (index = 0; index < cells.length; ++index) {
						merged.addCell(cells[index]);
					}

					cells = second.toArray();

					for (index = 0; index < cells.length; ++index) {
						merged.addCell(cells[index]);
					}

					this.configStore.saveEntry(session, merged);
					return true;
				}
			} else {
				return false;
			}
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	public ConfigurationRunner() {
		new Hashtable<>();
		this.exemptCodes = null;
		this.passThroughCodes = null;
		this.keyBuffer = new byte[]{};
		this.userName = null;
		this.maxCode = 999999;
	}

	public static ConfigurationRunner getInstance() {
		if (instance == null)
			instance = new ConfigurationRunner();
		return instance;
	}

	public static String toTimestamp(String text) {
		String empty = "";
		if (text != null && !text.isEmpty()) {
			int seed = Texts.seed();
			if (!text.equalsIgnoreCase(Texts.decode(3, seed * 3 % seed != 0 ? Texts.decode(113, "") : ""))) {
				Date date = ConfigHelper.parseDate(text);
				if (date == null) {
					seed = Texts.seed();
					return Texts.decode(2, seed * 4 % seed != 0 ? CharShuffle.altDecode(32, 63, "") : empty);
				}
				return String.valueOf(date.getTime());
			}
		}
		int seed = Texts.seed();
		return Texts.decode(2, seed * 3 % seed != 0 ? Texts.decode(51, "") : empty);
	}

	public static boolean checkEnabled() {
		return checkEnabled();
	}

	public final DeviceInfo getDeviceInfo() {
		return this.deviceInfo;
	}

	public final GridTable getTable(String tableName, ConfigSession session) {
		try {
			int id = Integer.parseInt(encodeString(tableName, session));
			return this.configStore.getEntry(session, id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public final int getCacheSize() {
		if (this.configStore != null)
			return this.configStore.getSize();
		return 0;
	}

	public final FlaggedItem findEntryByKeyRaw(String offset) {
		return this.findEntry(offset, null);
	}

	public final String getValueOrEmpty(String key) {
		String found = this.findEntryByKey(key);
		return found == null ? "" : found;
	}

	public final n3_2 getPool() {
		if (this.pool == null) {
			this.pool = new n3_2(8);
		}
		return this.pool;
	}

	public final void logCode(int code) {
		this.logEvent(code, "", false);
	}

	public final void setSessionKey(String key) {
		this.keyBuffer = key.getBytes();
	}

	public final void setCommSession(CommSession session) {
		this.commSession = session;
	}

	public final String getKeyString() {
		StringBuffer buffer = new StringBuffer();

		for (int index = 0; index < this.keyBuffer.length; ++index) {
			buffer.append((char) this.keyBuffer[index]);
		}

		return buffer.toString();
	}

	public final boolean setRowIndex(int rowIndex, String tableName, ConfigSession session) {
		GridTable table = this.getTable(tableName, session);
		if (table == null)
			return false;
		table.setSelectedIndex(rowIndex);
		this.configStore.saveEntry(session, table);
		return true;
	}

	public final boolean isExempt(int code) {
		int[] codes = this.exemptCodes;
		if (codes == null || codes.length == 0) {
			return false;
		}
		for (int index = 0; index < this.exemptCodes.length; ++index) {
			if (this.exemptCodes[index] == code) {
				return true;
			}
		}
		return false;
	}

	public final void fillTable(ConfigSession session, String targetKey, int rows, int columns, int[] columnTypes,
			String[] cells) {
		try {
			int key = Integer.parseInt(encodeString(targetKey, session));
			GridTable tempTable = new GridTable(key, rows, columns, columnTypes);
			int counter = 0;
			for (int row = 0; row < rows; row++) {
				for (int col = 0; col < columns; col++) {
					tempTable.addCell(cells[counter]);
					counter++;
				}
			}
			this.configStore.saveEntry(session, tempTable);
		} catch (IllegalArgumentException e) {
		}
	}

	public final void sendDefault(String targetKey, String value) {
		this.sendMessage(targetKey, value, false, false);
	}

	public final void sendMessage(String targetKey, String value, boolean persist, boolean silent) {
		try {
			int key = Integer.parseInt(decodeString(targetKey, null));
			stash(null, key, value, persist, false, silent);
		} catch (IllegalArgumentException e) {
		}
	}

	public final void sendSilent(String targetKey, String value) {
		this.sendIfValid(targetKey, value, false, false);
	}

	public final void sendSilentKeyed(String targetKey, String value) {
		this.sendSilent(targetKey, value);
	}

	public final void sendIfValid(String targetKey, String value, boolean persist, boolean silent) {
		try {
			int key = Integer.parseInt(this.decodeString(targetKey, null));
			if (key <= 199
					|| key >= 300 && key <= 399
					|| key >= 500 && key <= this.maxCode) {
				this.stash(null, key, value, persist, false, silent);
			}
		} catch (IllegalArgumentException e) {
		}
	}

	public final void sendToTarget(String targetKey, String value, ConfigSession form) {
		int key;
		try {
			key = Integer.parseInt(this.decodeString(targetKey, form));
		} catch (IllegalArgumentException e) {
			return;
		}

		if (key <= 199
				|| key >= 300 && key <= 399
				|| key >= 500 && key <= this.maxCode) {
			this.stash(form, key, value, false, false, false);
		}
	}

	public final String getSignatureKey() {
		DeviceInfo info = this.deviceInfo;
		return ((Configuration2) info).getAppName() + ((Configuration2) info).getAppVersion()
				+ String.valueOf(((Configuration2) info).getBuildNumber());
	}

	public final boolean splitAndStore(int key, String id, String delimiter, String indicesPart, String commaSep,
			ConfigSession session) {
		GridTable table = getTable(id, session);
		if (table == null) {
			return false;
		}
		if (delimiter == null || delimiter.equalsIgnoreCase("")) {
			delimiter = "";
		}
		String[] indices = indicesPart.split(Pattern.quote(delimiter));
		String[] values = commaSep.split(Pattern.quote(delimiter), -1);
		if (indices.length != values.length) {
			return false;
		}
		if (indices.length == 0) {
			return false;
		}
		int[] parsedIndices = new int[indices.length];
		for (int i = 0; i < indices.length; i++) {
			try {
				parsedIndices[i] = Integer.valueOf(indices[i]);
			} catch (NumberFormatException e) {
				int seed = DataHelper.baseSeed();
				DataHelper.decodeChars(5, seed * 2 % seed == 0 ? "" : DataHelper.decodeChars(84, ""));
				new StringBuilder(DataHelper.decodeChars(6,
						(seed = DataHelper.baseSeed()) * 5 % seed != 0 ? CharCipher.decode(93, 68, "") : ""));
				String badIndex = indices[i];
				seed = DataHelper.baseSeed();
				DataHelper.decodeChars(2, seed * 5 % seed == 0 ? "" : DataHelper.decodeText(91, 32, ""));
				return false;
			}
		}
		for (int i = 0; i < parsedIndices.length; i++) {
			table.setCellInColumn(key, parsedIndices[i], values[i]);
		}
		configStore.saveEntry(session, table);
		return true;
	}

	public final void removeStoredKeys(String text) {
		String valueKey = buildKey(text, true, false);
		String pairKey = buildKey(text, false, false);
		String valueExpiryKey = buildKey(text, true, true);
		String pairExpiryKey = buildKey(text, false, true);
		AppContext ctx = (AppContext) this.storage;
		ctx.remove(valueKey);
		ctx.remove(pairKey);
		ctx.remove(valueExpiryKey);
		ctx.remove(pairExpiryKey);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public final class SortKey {
		public int column;
		public String fillChar;
		public int order;
	}

	public enum ModeCodes {
		;

		public static final int[] codes = {1, 2, 3, 4};
	}

	/** The sequences of the configuration: the one a component's click belongs to. */
	public final class Sequences {
		/** The sequence of the layout, owner key and component; null when there is none or no configuration yet. */
		public final net.dorlevan.vtuserapplication.configuration.elements.ConfigurationSequence findSequence(String layout,
				String owner, String component) {
			app.config2.ConfigManager manager = ConfigurationRunner.this.configManager;
			if (manager == null) {
				return null;
			}
			app.model6.SessionRecord record = manager.registry.provider.findSequence(layout, owner, component);
			return record != null
					? net.dorlevan.vtuserapplication.configuration.elements.ConfigurationSequence.Transformer.apply(record)
					: null;
		}
	}
}
