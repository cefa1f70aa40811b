// Stand-in for the document-scanning SDK's additional processing info of a recognizer result
// (outside code no registry serves); the project's code only hands it on.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class AdditionalProcessingInfo {
}
