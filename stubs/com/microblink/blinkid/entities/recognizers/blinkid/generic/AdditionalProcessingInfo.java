// Stand-in for the document-scanning SDK's additional processing info of a recognizer result
// (outside code no registry serves); the project's code only hands it on.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import com.microblink.blinkid.entities.recognizers.misavio.generic.FieldType;

public final class AdditionalProcessingInfo {
    // the mandatory fields the engine found missing
    public FieldType[] a = new FieldType[0];
}
