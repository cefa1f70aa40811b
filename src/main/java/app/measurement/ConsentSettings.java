/*
 * Keeps a consent state for each consent type and converts the set to and from a compact string.
 * toString writes '1', then each state's code in ConsentType declaration order, using DEFAULT for
 * types never set. parse reads the same layout back, and setConsentFromCode maps numeric status
 * codes to states.
 */
package app.measurement;

import java.util.EnumMap;

// Serialized as '1' followed by one state code per consent type.
public final class ConsentSettings {
    /**
     * The EnumMap iterates in declaration order; a type absent from it is written as DEFAULT.
     */
    public final EnumMap<ClientInfo.ConsentType, ConsentState> consentMap = new EnumMap<>(ClientInfo.ConsentType.class);

    public ConsentSettings(EnumMap<ClientInfo.ConsentType, ConsentState> initialConsentMap) {
        this.consentMap.putAll(initialConsentMap);
    }

    public ConsentSettings() {
    }

    /**
     * The mapping is: -20 and 0 give GRANTED, -10 gives DENIED, 30 gives GRANTED_PENDING, and any
     * other code gives DEFAULT.
     */
    public final void setConsentFromCode(ClientInfo.ConsentType consentType, int statusCode) {
        ConsentState consentState;
        if (statusCode != -20) {
            if (statusCode != -10) {
                if (statusCode != 0) {
                    if (statusCode != 30) {
                        consentState = ConsentState.DEFAULT;
                    } else {
                        consentState = ConsentState.GRANTED_PENDING;
                    }
                } else {
                    consentState = ConsentState.GRANTED;
                }
            } else {
                consentState = ConsentState.DENIED;
            }
        } else {
            consentState = ConsentState.GRANTED;
        }
        this.consentMap.put(consentType, consentState);
    }

    public final void setConsentState(ClientInfo.ConsentType consentType, ConsentState state) {
        this.consentMap.put(consentType, state);
    }

    @Override
    public final String toString() {
        // Example: with three consent types and only the first one set, the output is '1', then
        // that state's code, then DEFAULT's code twice.
        StringBuilder sBuilder = new StringBuilder("1");
        for (ClientInfo.ConsentType consentType : ClientInfo.ConsentType.values()) {
            ConsentState state = this.consentMap.get(consentType);
            if (state == null) {
                state = ConsentState.DEFAULT;
            }
            sBuilder.append(state.code);
        }
        return sBuilder.toString();
    }

    public static ConsentSettings parse(String value) {
        EnumMap<ClientInfo.ConsentType, ConsentState> consentTypeConsentStateEnumMap = new EnumMap<>(ClientInfo.ConsentType.class);
        // Input that is shorter than the number of consent types, or does not start with '1',
        // yields settings with no entries.
        if (value.length() < ClientInfo.ConsentType.values().length || value.charAt(0) != '1') {
            return new ConsentSettings();
        }
        int n = 1;
        // Characters are read from index 1 onward, one per type in declaration order. For two
        // types and input "1xy", the first type reads 'x' and the second reads 'y'. A character
        // that matches no state's code maps to DEFAULT.
        for (ClientInfo.ConsentType consentType : ClientInfo.ConsentType.values()) {
            int n2 = n + 1;
            char c = value.charAt(n);
            ConsentState[] states = ConsentState.values();
            int length = states.length;
            int j = 0;
            ConsentState consentState;
            while (true) {
                if (j >= length) {
                    consentState = ConsentState.DEFAULT;
                    break;
                }
                consentState = states[j];
                if (consentState.code == c) {
                    break;
                }
                j++;
            }
            consentTypeConsentStateEnumMap.put(consentType, consentState);
            n = n2;
        }
        return new ConsentSettings(consentTypeConsentStateEnumMap);
    }
}
