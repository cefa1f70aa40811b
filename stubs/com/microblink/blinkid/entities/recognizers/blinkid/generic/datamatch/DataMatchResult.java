// Stand-in for the document-scanning SDK's data-match result (outside code no registry serves).
package com.microblink.blinkid.entities.recognizers.blinkid.generic.datamatch;

public class DataMatchResult {
}
