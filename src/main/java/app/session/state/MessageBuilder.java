/*
 * Builds an outgoing fixed-width text message for a connection. The constructor fills an ordered
 * list of header slots from the connection's stored state, the configuration runner and the device
 * locale. Callers then append body slots with addResponse. buildMessage formats every slot to its
 * width, passes the body through the StringResolver together with the variant, writes values back
 * into header slots with setField, and returns the concatenated text. Slots are mutable objects
 * shared by reference between the lists and setField.
 */
package app.session.state;

import androidx.biometric.h0;

import app.config6.ConfigurationRunner;

import app.config6.ServiceLocator;

import app.AppContext;

import app.storage.Configuration2;

import app.update.ConnectionManager;

import app.source.ItemSupplier;

import app.routing2.MappedStringResolver;

import app.resolver.StringResolver;

import app.support.ConfigHelper;

import app.checks.TextFormatter;

import masking.TextMasker;

import strings.AppConfig;

import strings.TextHelper;

import wrapping.TextWrapper;

import java.util.Vector;

public abstract class MessageBuilder {
    public final Target variant;
    public ConnectionManager request = null;
    /**
     * Header slots in insertion order; this order is the order their text appears in the built
     * message.
     */
    public final Vector fields = new Vector();
    /**
     * Body slots added by addResponse; each one's formatted width counts toward the record length.
     */
    public final Vector responses = new Vector();
    /**
     * Resolver applied to the body text in buildMessage, together with variant.
     */
    public final StringResolver cipher;

    /**
     * One fixed-width slot: a name used for lookup by setField and buildMessage, a target width, a
     * padding mode and a raw text value.
     */
    public final class Field2 {
        public String name = "";
        public int width = 0;
        public int padMode;
        public String value = "";

        /**
         * Trims value, then pads a short value to width or cuts a long one down to width. For
         * modes 0 and 1 the result is therefore always exactly width characters, which the fixed
         * offsets on the receiving side depend on.
         */
        public final String format() {
            StringBuffer buf = new StringBuffer(value.trim());

            if (buf.length() < width) {
                //si debe ser rellenado
                int fillCount = width - buf.length();
                StringBuffer fill = new StringBuffer(fillCount);

                // Example: value "42", width 5, mode 0 gives "00042".
                if (padMode == 0) { //modo numerico (rellena con ceros a la izq.)
                    for (int i = 0; i < fillCount; i++) {
                        fill.append('0');
                    }

                    fill.append(buf.toString());
                    return fill.toString();
                } else if (padMode == 2) { //modo 2 (relleno mediante h0.k)
                    return h0.k(buf.toString(), ' ', width);
                } else { //modo alfanumerico (rellena con espacios a la der.)
                    for (int i = 0; i < fillCount; i++) {
                        fill.append(' ');
                    }

                    // Example: value "ab", width 4, any mode other than 0 or 2 gives "ab" followed
                    // by two spaces.
                    buf.append(fill.toString());
                    return buf.toString();
                }
            } else {
                // Applies to every mode: a value longer than width keeps only its leftmost
                // characters, e.g. "123456" with width 4 gives "1234"; equal length leaves it
                // unchanged.
                buf.setLength(width);
                return buf.toString();
            }
        }

        public final void setValue(int nValue) {
            value = String.valueOf(nValue);
        }
    }

    /**
     * Adds the header slots in a fixed sequence of widths 4, 2, 5, 1, 5, 10, 32, 36, 4, 10, 10, 4,
     * 8, 18, 2; reordering or resizing them shifts every later offset in the message. Building an
     * instance also advances a counter stored in the connection state.
     */
    public MessageBuilder(ConnectionManager request, ItemSupplier challenge, MappedStringResolver responseToMAC) {
        this.request = request;
        variant = challenge.getItem();

        this.cipher = responseToMAC;

        Field2 header = new Field2();
        int seed = AppConfig.seedValue();
        header.name = AppConfig.decode(5, seed * 4 % seed != 0 ? ConfigHelper.decodeString(114, "") : "");
        header.padMode = 1;
        header.width = 4;
        seed = AppConfig.altSeedValue();
        header.value = AppConfig.pack(7, 2, seed * 3 % seed == 0 ? "" : TextWrapper.wrap(88, 41, ""));
        addField(header);

        Field2 mode = new Field2();
        seed = AppConfig.seedValue();
        mode.name = AppConfig.decode(1, seed * 3 % seed != 0 ? TextWrapper.wrap(101, 29, "") : "");
        mode.padMode = 1;
        mode.width = 2;
        ConfigurationRunner app = ConfigurationRunner.getInstance();
        mode.value = app.getCurrentUser();
        addField(mode);

        Field2 num = new Field2();
        seed = AppConfig.seedValue();
        num.name = AppConfig.decode(4, seed * 5 % seed != 0 ? AppConfig.pack(94, 101, "") : "");
        num.padMode = 0;
        num.width = 5;
        // The device info read from the runner is formatted with zero padding to five digits, e.g.
        // 7 becomes "00007".
        num.value = String.valueOf(((Configuration2) app.deviceInfo).read());
        addField(num);

        Field2 ver = new Field2();
        seed = AppConfig.seedValue();
        ver.name = AppConfig.decode(5, seed * 2 % seed != 0 ? TextWrapper.wrap(30, 36, "") : "");
        ver.padMode = 1;
        ver.width = 1;
        ver.value = request.state.prefs.getValue(7);
        addField(ver);

        Field2 currentVersion = new Field2();
        seed = AppConfig.seedValue();
        currentVersion.name = AppConfig.decode(6, seed * 5 % seed != 0 ? h0.u(106, 21, "") : "");
        currentVersion.padMode = 0;
        currentVersion.width = 5;
        currentVersion.setValue(request.state.getVersion());
        addField(currentVersion);

        Field2 len = new Field2();
        seed = AppConfig.seedValue();
        len.name = AppConfig.decode(3, seed * 4 % seed != 0 ? TextWrapper.wrap(92, 82, "") : "");
        len.padMode = 0;
        // No value is set here, so it formats as ten zeros unless setField later supplies one.
        len.width = 10;
        addField(len);

        Field2 mac = new Field2();
        seed = AppConfig.seedValue();
        mac.name = AppConfig.decode(1, seed * 5 % seed != 0 ? AppConfig.decode(36, "") : "");
        mac.padMode = 1;
        // Left empty, so it formats as 32 spaces unless setField assigns it.
        mac.width = 32;
        addField(mac);

        Field2 id = new Field2();
        seed = AppConfig.seedValue();
        id.name = AppConfig.decode(5, seed * 4 % seed != 0 ? AppConfig.pack(72, 108, "") : "");
        id.padMode = 1;
        id.width = 36;
        // Width 36 with mode 1, so a shorter id is right-padded with spaces and a longer one is
        // cut.
        id.value = request.state.configCache.get(0);
        addField(id);

        Field2 nLote = new Field2();
        seed = AppConfig.seedValue();
        nLote.name = AppConfig.decode(2, seed * 2 % seed != 0 ? h0.u(97, 33, "") : "");
        nLote.padMode = 0;
        nLote.width = 4;
        // No value, so it formats as "0000".
        addField(nLote);

        Field2 offset = new Field2();
        seed = AppConfig.seedValue();
        offset.name = AppConfig.decode(4, seed * 2 % seed != 0 ? TextMasker.applyMask(95, 31, "") : "");
        offset.padMode = 0;
        offset.width = 10;
        // Increments the stored counter in slot 1 and writes it back before using it, so each new
        // builder gets the next number: a stored "41" becomes "42" and formats as "0000000042". A
        // non-numeric stored value throws NumberFormatException from the constructor.
        int offs = Integer.parseInt(request.state.configCache.get(1)) + 1;
        request.state.configCache.set(1, offs + "");
        offset.setValue(Integer.parseInt(request.state.configCache.get(1)));
        addField(offset);

        Field2 transfered = new Field2();
        seed = AppConfig.seedValue();
        transfered.name = AppConfig.decode(2, seed * 4 % seed != 0 ? TextHelper.shuffle(78, "") : "");
        transfered.padMode = 0;
        transfered.width = 10;
        // Slot 2 of the config cache must hold an integer string, or parseInt throws.
        transfered.setValue(Integer.parseInt(request.state.configCache.get(2)));
        addField(transfered);

        Field2 type = new Field2();
        seed = AppConfig.seedValue();
        type.name = AppConfig.decode(3, seed * 4 % seed != 0 ? AppConfig.encode("", 86) : "");
        type.padMode = 2;
        type.width = 4;
        String valueType = "";

        // The three checks are independent ifs, but variant equals at most one constant, so at
        // most one of them appends.
        if (variant == Target.DEFAULT) valueType += "";
        if (variant == Target.NONE) valueType += "";
        if (variant == Target.ALTERNATE) valueType += "";

        valueType += request.isConnecting ? "" : "";

        type.value = valueType;
        addField(type);

        Field2 lastRebooted = new Field2();
        seed = AppConfig.seedValue();
        lastRebooted.name = AppConfig.decode(2, seed * 5 % seed != 0 ? ConfigHelper.decodeString(81, "") : "");
        lastRebooted.padMode = 1;
        lastRebooted.width = 8;
        seed = AppConfig.seedValue();
        lastRebooted.value = AppConfig.decode(5, seed * 4 % seed != 0 ? AppConfig.decode(108, "") : "");
        addField(lastRebooted);

        Field2 pin = new Field2();
        seed = AppConfig.seedValue();
        pin.name = AppConfig.decode(2, seed * 4 % seed != 0 ? TextFormatter.format(85, 114, "") : "");
        pin.padMode = 1;
        pin.width = 18;
        pin.value = h0.k(" ", ' ', 18);
        addField(pin);

        Field2 lang = new Field2();
        seed = AppConfig.seedValue();
        lang.name = AppConfig.decode(2, seed * 3 % seed != 0 ? TextWrapper.wrap(121, 66, "") : "");
        lang.padMode = 1;
        lang.width = 2;

        ConfigurationRunner.getInstance();
        // A null locale would throw NullPointerException at the equals call below.
        String language = ((AppContext) ServiceLocator.getDispatcher()).getLocale();

        seed = AppConfig.seedValue();
        if (language.equals(AppConfig.decode(2, seed * 2 % seed != 0 ? TextFormatter.format(33, 81, "") : ""))) {
            seed = AppConfig.seedValue();
            language = AppConfig.decode(6, seed * 5 % seed != 0 ? AppConfig.encode("", 11) : "");
        }

        // Anything that is not exactly two characters, such as a three-letter code, is replaced by
        // the fallback so the two-wide slot holds a complete code.
        if (language.length() != 2) {
            seed = AppConfig.seedValue();
            language = AppConfig.decode(3, seed * 5 % seed != 0 ? AppConfig.pack(111, 53, "") : "");
        }

        lang.value = language;
        addField(lang);
    }

    /**
     * Walks the header slots, splitting them into a leading header part and a trailing part at a
     * marker slot, formats the body, resolves it, updates two slots by name, then concatenates the
     * pieces.
     */
    public final String buildMessage() {
        StringBuffer header = new StringBuffer(""), msg = new StringBuffer("");
        int headCount = fields.size(), respCount = responses.size(), recordLength = 0;
        int jobIndex = 0;
        boolean inBody = true;

        // Slots before the marker go to header; slots after it go to msg. The marker slot itself
        // is appended to neither.
        for (int i = 0; i < headCount; i++) {
            if (inBody) {
                //si estoy dentro del encabezado del mensaje
                int seed = AppConfig.seedValue();
                if (((Field2) fields.elementAt(i)).name.equals(AppConfig.decode(3, seed * 4 % seed != 0 ? ConfigHelper.decodeString(21, "") : ""))) {
                    //se sobrepaso la cabecera
                    inBody = false;
                } else {
                    seed = AppConfig.seedValue();
                    if (!((Field2) fields.elementAt(i)).name.equals(AppConfig.decode(2, seed * 5 % seed != 0 ? AppConfig.encode("", 39) : ""))) {
                        header.append(((Field2) fields.elementAt(i)).format());
                    } else {
                        // This slot is held back from the header and appended once, after the
                        // header part, in the return statement.
                        jobIndex = i;
                    }
                }
            } else {
                msg.append(((Field2) fields.elementAt(i)).format());
            }
        }

        //ahora incluyo los datos del mensaje
        for (int i = 0; i < respCount; ++i) {
            // Body slots follow the trailing header slots in msg.
            msg.append(((Field2) responses.elementAt(i)).format());
            //totalizo la longitud del registro
            recordLength += ((Field2) responses.elementAt(i)).format().length();
        }

        String message = msg.toString();
        // Only the assembled msg text is resolved; the header part stays as formatted.
        message = cipher.resolve(message, variant);

        //antes de cerrar el encabezado, alteramos el mensaje procesado y su longitud
        //lo cual es posible porque los objetos Field2 del encabezado "son valores
        //por referencia"
        int seed = AppConfig.seedValue();
        // Slot values are changed after the header part was already built, so of the header slots
        // only the one at jobIndex, formatted in the return, is formatted again after these
        // updates.
        setField(AppConfig.decode(4, seed * 3 % seed != 0 ? TextMasker.pad(64, 76, "") : ""), message);
        seed = AppConfig.seedValue();
        setField(AppConfig.decode(3, seed * 4 % seed != 0 ? TextHelper.shuffle(56, "") : ""), String.valueOf(recordLength));

        // If no slot matched the hold-back name, jobIndex stays 0 and slot 0 is formatted here as
        // well.
        return header.append(((Field2) fields.elementAt(jobIndex)).format()).append(message).append(msg.toString()).toString();
    }

    /**
     * Sets the value of the first header slot whose name equals name; duplicates after it are left
     * untouched. A name that is not present leaves i equal to the size, and elementAt then throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void setField(String name, String value) {
        boolean match = false;
        int i = 0, firstSize = fields.size();

        // i is only advanced while no match is found, so after the loop it points at the matching
        // slot.
        while (!match && i < firstSize) {
            match = ((Field2) fields.elementAt(i)).name.equals(name);

            if (!match) { //cuando si se encontro el campo queremos respetar los indices
                i++;
            }
        }

        ((Field2) fields.elementAt(i)).value = value;
    }

    /**
     * Appends a body slot; the order of calls is the order in the message.
     */
    public final void addResponse(Field2 field) {
        responses.addElement(field);
    }

    /**
     * Appends a header slot; the constructor relies on this to set the wire order.
     */
    public final void addField(Field2 field) {
        fields.addElement(field);
    }
}
